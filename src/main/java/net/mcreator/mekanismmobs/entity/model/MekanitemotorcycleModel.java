/*
 * Tells GeckoLib where the mekanite motorcycle's geometry, animation and texture are. Geometry and
 * animation use the fixed base name mekanitemotor in mekanism_mobs, and only the texture is
 * selected per entity.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekanitemotorcycleModel extends GeoModel<MekanitemotorcycleEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekanitemotorcycleEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitemotor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekanitemotorcycleEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitemotor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekanitemotorcycleEntity entity) {
		// The texture name is taken from the entity's getTexture() at each call, so a name n
		// resolves to textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
