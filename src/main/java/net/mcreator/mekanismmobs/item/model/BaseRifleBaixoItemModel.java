/*
 * Gives GeckoLib fixed resource locations for this rifle part's animation, geometry and texture,
 * all in the mekanism_mobs namespace and the same for every item instance.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.BaseRifleBaixoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BaseRifleBaixoItemModel extends GeoModel<BaseRifleBaixoItem> {

    @Override
    public ResourceLocation getAnimationResource(BaseRifleBaixoItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/baseriflebaixo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BaseRifleBaixoItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/baseriflebaixo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BaseRifleBaixoItem animatable) {
        // The texture file name has an underscore, unlike the baseriflebaixo stem of the other two
        // paths.
        return new ResourceLocation("mekanism_mobs","textures/item/base_riflebaixo.png");
    }

}
