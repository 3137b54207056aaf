/*
 * Supplies GeckoLib with this rifle item's animation, geometry and texture locations. All three
 * share the caborifle stem in the mekanism_mobs namespace and ignore the animatable argument.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.CaboRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaboRifleItemModel extends GeoModel<CaboRifleItem> {

    @Override
    public ResourceLocation getAnimationResource(CaboRifleItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/caborifle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CaboRifleItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/caborifle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CaboRifleItem animatable) {
        // The paths are hard-coded, so a renamed asset file must also be renamed here.
        return new ResourceLocation("mekanism_mobs","textures/item/caborifle.png");
    }

}
