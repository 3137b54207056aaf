/*
 * Maps the mira rifle item to its GeckoLib animation, geometry and texture. The three files share
 * the mirarifle stem in the mekanism_mobs namespace.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MiraRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MiraRifleItemModel extends GeoModel<MiraRifleItem> {

    @Override
    public ResourceLocation getAnimationResource(MiraRifleItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mirarifle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MiraRifleItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mirarifle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MiraRifleItem animatable) {
        // The paths are hard-coded, so moving or renaming the asset files means editing these
        // strings.
        return new ResourceLocation("mekanism_mobs","textures/item/mirarifle.png");
    }

}
