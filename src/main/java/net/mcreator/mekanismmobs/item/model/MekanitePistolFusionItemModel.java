/*
 * Supplies the fusion pistol's GeckoLib animation, geometry and texture locations, all on the
 * mekanitepistolfusion stem in the mekanism_mobs namespace.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MekanitePistolFusionItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekanitePistolFusionItemModel extends GeoModel<MekanitePistolFusionItem> {

    @Override
    public ResourceLocation getAnimationResource(MekanitePistolFusionItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mekanitepistolfusion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MekanitePistolFusionItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mekanitepistolfusion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MekanitePistolFusionItem animatable) {
        // The fusion pistol renderer in this document overrides getTextureLocation with a base
        // texture of its own and draws that texture plus a glow layer.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_mekanitepistolfusion.png");
    }

}
