/*
 * Resolves the GeckoLib resources for the mekanite ravager and also turns its head to follow where
 * the entity is looking. The geometry and animation paths are fixed, and the texture path is built
 * per call from getTexture().
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteRavagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MekaniteRavagerModel extends GeoModel<MekaniteRavagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteRavagerEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekaniteravager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteRavagerEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekaniteravager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteRavagerEntity entity) {
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * GeckoLib calls this while it prepares a frame. It finds the bone named "headtotal" and sets
	 * that bone's X and Y rotation from the entity's head pitch and net head yaw.
	 */
	@Override
	public void setCustomAnimations(MekaniteRavagerEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("headtotal");
		// When the geometry has no bone with this name, the lookup returns null and the method
		// changes nothing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw are given in degrees, but bone rotations take radians, so each value
			// is multiplied by π/180. For example, a 45° pitch gives about 0.785 rad and a −90°
			// yaw gives about −1.571 rad.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
