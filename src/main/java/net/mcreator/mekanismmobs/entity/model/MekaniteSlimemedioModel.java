/*
 * Supplies GeckoLib resources for the Slimemedio entity. It reuses the mekaniteslime geometry and
 * animation files that MekaniteSlimeModel and MekaniteSlimepequenoModel also load, so changing
 * those files affects all three entities.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteSlimemedioEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSlimemedioModel extends GeoModel<MekaniteSlimemedioEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSlimemedioEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekaniteslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSlimemedioEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekaniteslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSlimemedioEntity entity) {
		// The texture path is rebuilt on each call from getTexture(), so a name n resolves to
		// textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
