/*
 * Maps the plain pistol item to its GeckoLib animation, geometry and texture. Each is a fixed
 * mekanism_mobs path that ignores the animatable argument.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MekanitePistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekanitePistolItemModel extends GeoModel<MekanitePistolItem> {

    @Override
    public ResourceLocation getAnimationResource(MekanitePistolItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mekanitepistol.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MekanitePistolItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mekanitepistol.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MekanitePistolItem animatable) {
        // The texture name has an underscore before pistol, unlike the mekanitepistol stem of the
        // other two files.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_mekanite_pistol.png");
    }

}
