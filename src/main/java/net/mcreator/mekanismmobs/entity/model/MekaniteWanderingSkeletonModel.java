/*
 * Tells GeckoLib where to find the wandering skeleton's resources in mekanism_mobs. Its geometry
 * and animation use their own base name, mekanitesheletonneve, rather than the plain skeleton's
 * files. Only the texture path is derived from the entity.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteWanderingSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteWanderingSkeletonModel extends GeoModel<MekaniteWanderingSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteWanderingSkeletonEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitesheletonneve.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteWanderingSkeletonEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitesheletonneve.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteWanderingSkeletonEntity entity) {
		// The getTexture() value n is read on each call and resolved to textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
