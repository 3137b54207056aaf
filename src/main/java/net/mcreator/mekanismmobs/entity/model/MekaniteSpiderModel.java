/*
 * Resolves the GeckoLib resources for the mekanite spider entity, all in mekanism_mobs. The
 * geometry and animation use the constant base name mekanitespide, while the texture is looked up
 * from the entity on each call.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSpiderModel extends GeoModel<MekaniteSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSpiderEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitespide.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSpiderEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitespide.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSpiderEntity entity) {
		// A getTexture() result n is turned into textures/entities/n.png each time the renderer
		// asks for the texture.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
