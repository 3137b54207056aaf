/*
 * Maps this rifle item to its GeckoLib animation, geometry and texture files in the mekanism_mobs
 * namespace. Each getter ignores its argument and returns a fixed path.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.BaseMeioRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BaseMeioRifleItemModel extends GeoModel<BaseMeioRifleItem> {

    @Override
    public ResourceLocation getAnimationResource(BaseMeioRifleItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/basemeio.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BaseMeioRifleItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/basemeio.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BaseMeioRifleItem animatable) {
        // The texture name differs from the basemeio stem that the animation and geometry files
        // share.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_baseriflemeio.png");
    }

}
