/*
 * Resolves the trident item's GeckoLib assets. Its animation and geometry are the same files the
 * Ligado trident model returns, so the two items share bones and animations.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MekaniteTridentThunderItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteTridentThunderItemModel extends GeoModel<MekaniteTridentThunderItem> {

    @Override
    public ResourceLocation getAnimationResource(MekaniteTridentThunderItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mekanitetrident.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MekaniteTridentThunderItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mekanitetrident.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MekaniteTridentThunderItem animatable) {
        // This plain texture is what separates it from the Ligado model, which uses the glow file.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_mekanitetrident.png");
    }

}
