/*
 * Gives GeckoLib the animation, geometry and texture of the mekanite rifle item, so every instance
 * gets the same three mekanism_mobs resources.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MekaniteRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteRifleItemModel extends GeoModel<MekaniteRifleItem> {

    @Override
    public ResourceLocation getAnimationResource(MekaniteRifleItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mekaniterifle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MekaniteRifleItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mekaniterifle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MekaniteRifleItem animatable) {
        // The texture points at the riflenew file, not at a name built from the mekaniterifle stem
        // used above.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_mekanite_riflenew.png");
    }

}
