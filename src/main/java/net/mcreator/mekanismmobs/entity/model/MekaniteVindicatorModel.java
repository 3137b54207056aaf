/*
 * Maps the mekanite vindicator entity to its GeckoLib geometry, animation and texture. The first
 * two use the fixed base name mekanitevidicator under mekanism_mobs, and the texture depends on
 * the entity instance.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteVindicatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteVindicatorModel extends GeoModel<MekaniteVindicatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteVindicatorEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitevidicator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteVindicatorEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitevidicator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteVindicatorEntity entity) {
		// The texture path is assembled on every call from getTexture(), so a returned name n
		// gives textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
