/*
 * Maps the mekanite endman entity to its GeckoLib resources in the mekanism_mobs namespace. The
 * geometry and animation paths are constant, while the texture path is built per call from the
 * entity's getTexture().
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteEndmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteEndmanModel extends GeoModel<MekaniteEndmanEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteEndmanEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekaniteendman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteEndmanEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekaniteendman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteEndmanEntity entity) {
		// The texture name from getTexture() is placed between the textures/entities/ folder and
		// the .png extension, so n gives textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
