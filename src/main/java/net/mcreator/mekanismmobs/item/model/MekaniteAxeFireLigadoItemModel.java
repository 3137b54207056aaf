/*
 * Resolves the Ligado axe's GeckoLib assets. It reuses the mekaniteaxe animation and geometry of
 * the plain axe model and differs from it only by texture.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MekaniteAxeFireLigadoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteAxeFireLigadoItemModel extends GeoModel<MekaniteAxeFireLigadoItem> {

    @Override
    public ResourceLocation getAnimationResource(MekaniteAxeFireLigadoItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mekaniteaxe.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MekaniteAxeFireLigadoItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mekaniteaxe.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MekaniteAxeFireLigadoItem animatable) {
        // The plain axe model names a different texture file here, so swapping the two paths swaps
        // how the items look.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_mekaniteaxebase.png");
    }

}
