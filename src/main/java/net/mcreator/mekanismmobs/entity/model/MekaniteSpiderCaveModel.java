/*
 * Points GeckoLib at the geometry, animation and texture for the mekanite cave spider entity. The
 * geometry and animation use the fixed base name mekanitespidecave, separate from the plain
 * spider's mekanitespide files.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteSpiderCaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSpiderCaveModel extends GeoModel<MekaniteSpiderCaveEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSpiderCaveEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitespidecave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSpiderCaveEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitespidecave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSpiderCaveEntity entity) {
		// The texture is chosen per entity: the name n returned by getTexture() becomes
		// textures/entities/n.png in mekanism_mobs.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
