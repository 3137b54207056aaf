/*
 * Gives GeckoLib the geometry, animation and texture locations for the mekanite illusioner entity,
 * all in mekanism_mobs. The geometry and animation files are shared with
 * MekaniteIIlusionerCloneModel, so any edit to them changes both entities.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteIllusionerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteIllusionerModel extends GeoModel<MekaniteIllusionerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteIllusionerEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekaniteillusioner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteIllusionerEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekaniteillusioner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteIllusionerEntity entity) {
		// The texture name is taken from getTexture() on each call, so a name n becomes
		// textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
