/*
 * Tells GeckoLib which geometry, animation and texture to use for the mekanite skeleton entity.
 * Geometry and animation use the fixed base name mekanitesheleton in mekanism_mobs, and only the
 * texture comes from the entity.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSkeletonModel extends GeoModel<MekaniteSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSkeletonEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitesheleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSkeletonEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitesheleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSkeletonEntity entity) {
		// The texture is re-read from getTexture() on each call, and a returned name n maps to
		// textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
