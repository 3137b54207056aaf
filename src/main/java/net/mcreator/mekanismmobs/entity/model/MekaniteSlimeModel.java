/*
 * Maps the mekanite slime entity to its GeckoLib resources in the mekanism_mobs namespace. Its
 * mekaniteslime geometry and animation files are also used by MekaniteSlimemedioModel and
 * MekaniteSlimepequenoModel.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSlimeModel extends GeoModel<MekaniteSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSlimeEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekaniteslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSlimeEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekaniteslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSlimeEntity entity) {
		// Only the texture differs per entity: the getTexture() result n becomes
		// textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
