/*
 * Resolves this module item's GeckoLib assets to fixed files in the mekanism_mobs namespace, with
 * the animation and geometry sharing the mekanitemotor stem.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MekaMotoModuleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaMotoModuleItemModel extends GeoModel<MekaMotoModuleItem> {

    @Override
    public ResourceLocation getAnimationResource(MekaMotoModuleItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mekanitemotor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MekaMotoModuleItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mekanitemotor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MekaMotoModuleItem animatable) {
        // The texture uses a different stem from the animation and geometry, so the three files
        // are renamed independently.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_mekanitemotorcycler.png");
    }

}
