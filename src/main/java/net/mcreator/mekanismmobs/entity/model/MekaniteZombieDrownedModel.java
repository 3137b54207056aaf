/*
 * Resolves the GeckoLib resources for the drowned mekanite zombie and makes its head bone follow
 * the entity's look direction. Geometry and animation use mekanitezombieafogado, and the texture
 * comes from getTexture() on each call. The head logic matches the husk and plain zombie models,
 * which also use the bone "Headtotal".
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteZombieDrownedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MekaniteZombieDrownedModel extends GeoModel<MekaniteZombieDrownedEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteZombieDrownedEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitezombieafogado.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteZombieDrownedEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitezombieafogado.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteZombieDrownedEntity entity) {
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * GeckoLib runs this while building each frame. It overwrites the head bone's X and Y rotation
	 * with the entity's current head pitch and net head yaw.
	 */
	@Override
	public void setCustomAnimations(MekaniteZombieDrownedEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Headtotal");
		// When the geometry has no bone called "Headtotal", the lookup yields null and the head is
		// left as the animation file posed it.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The entity data gives angles in degrees, and bone rotation takes radians, so each
			// angle is multiplied by π/180. For example, a 30° pitch gives about 0.524 rad and a
			// 180° yaw gives about 3.142 rad.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
