/*
 * Points GeckoLib at the axe's animation, geometry and texture files. The animation and geometry
 * are the same files the Ligado axe model uses, so editing them changes both items.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MekaniteAxeFireItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteAxeFireItemModel extends GeoModel<MekaniteAxeFireItem> {

    @Override
    public ResourceLocation getAnimationResource(MekaniteAxeFireItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mekaniteaxe.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MekaniteAxeFireItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mekaniteaxe.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MekaniteAxeFireItem animatable) {
        // Only this texture path sets this axe apart from the Ligado variant.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_mekaniteaxedesligado.png");
    }

}
