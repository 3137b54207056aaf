/*
 * Resolves the GeckoLib resources for the mekanite zombie and steers its head bone each frame from
 * the entity's look angles. Geometry and animation use the fixed mekanitezombie files, and the
 * texture path is built from getTexture() on each call.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MekaniteZombieModel extends GeoModel<MekaniteZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteZombieEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitezombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteZombieEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitezombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteZombieEntity entity) {
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Called by GeckoLib during frame setup. It finds the bone named "Headtotal" and sets that
	 * bone's X rotation from the head pitch and its Y rotation from the net head yaw.
	 */
	@Override
	public void setCustomAnimations(MekaniteZombieEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Headtotal");
		// When this name does not match a bone in the loaded geometry, the lookup gives null, the
		// method skips the rotation and the head is not turned.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both angles are given in degrees and scaled by π/180 into the radians that bones
			// use. For example, a 90° pitch becomes about 1.571 rad, and a 15° yaw becomes about
			// 0.262 rad.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
