/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the mekanite witch
 * entity. The geometry and animation use the fixed base name mekanitebruxa, and only the texture
 * varies per entity.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteWitchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteWitchModel extends GeoModel<MekaniteWitchEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteWitchEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitebruxa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteWitchEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitebruxa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteWitchEntity entity) {
		// The texture name comes from getTexture() on each call and is wrapped as
		// textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
