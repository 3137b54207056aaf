/*
 * Supplies GeckoLib assets for the Ligado trident. It reuses the plain trident's animation and
 * geometry, so both items animate alike and differ only by texture.
 */
package net.mcreator.mekanismmobs.item.model;

import net.mcreator.mekanismmobs.item.MekaniteTridentThunderLigadoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteTridentThunderLigadoItemModel extends GeoModel<MekaniteTridentThunderLigadoItem> {

    @Override
    public ResourceLocation getAnimationResource(MekaniteTridentThunderLigadoItem animatable) {
        return new ResourceLocation("mekanism_mobs","animations/mekanitetrident.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MekaniteTridentThunderLigadoItem animatable) {
        return new ResourceLocation("mekanism_mobs","geo/mekanitetrident.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MekaniteTridentThunderLigadoItem animatable) {
        // Because the geometry is shared, the glow texture's layout must match
        // mekanitetrident.geo.json just as the plain texture does.
        return new ResourceLocation("mekanism_mobs","textures/item/texture_mekanitetridentglow.png");
    }

}
