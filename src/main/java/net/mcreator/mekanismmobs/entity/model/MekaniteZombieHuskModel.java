/*
 * Gives GeckoLib the mekanitezombiehusk geometry and animation plus an entity-chosen texture, all
 * in mekanism_mobs. It also turns the head bone each frame so the model looks where the entity
 * looks.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteZombieHuskEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MekaniteZombieHuskModel extends GeoModel<MekaniteZombieHuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteZombieHuskEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitezombiehusk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteZombieHuskEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitezombiehusk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteZombieHuskEntity entity) {
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * After the file animation is applied, this replaces the "Headtotal" bone's pitch and yaw with
	 * the entity's look angles. Rotation around Z is not changed.
	 */
	@Override
	public void setCustomAnimations(MekaniteZombieHuskEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Headtotal");
		// A null bone means the geometry has no bone of that name, and in that case nothing is
		// rotated.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are converted to radians by multiplying by π/180. For example, a headPitch
			// of −20° becomes about −0.349 rad, and a netHeadYaw of 60° becomes about 1.047 rad.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
