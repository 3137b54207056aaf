/*
 * Resolves the GeckoLib resources for the illusioner clone entity. It uses the same
 * mekaniteillusioner geometry and animation files as MekaniteIllusionerModel, so any difference
 * between the two models can only come from the texture path.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteIIlusionerCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteIIlusionerCloneModel extends GeoModel<MekaniteIIlusionerCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteIIlusionerCloneEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekaniteillusioner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteIIlusionerCloneEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekaniteillusioner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteIIlusionerCloneEntity entity) {
		// Only this path depends on the entity: its getTexture() value n is turned into
		// textures/entities/n.png on each call.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
