/*
 * Gives GeckoLib the resource locations for the Slimepequeno entity. The geometry and animation
 * are the same mekaniteslime files used by the other two slime models, and only the texture path
 * is picked per entity.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteSlimepequenoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSlimepequenoModel extends GeoModel<MekaniteSlimepequenoEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSlimepequenoEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekaniteslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSlimepequenoEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekaniteslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSlimepequenoEntity entity) {
		// The getTexture() value is read on each call and placed under textures/entities/ with a
		// .png suffix, so n gives textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
