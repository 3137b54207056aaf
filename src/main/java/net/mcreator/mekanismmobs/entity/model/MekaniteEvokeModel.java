/*
 * Points GeckoLib at the geometry, animation and texture resources used to render the mekanite
 * evoke entity. Geometry and animation both use the base name mekaniteenvoke, and only the texture
 * varies with the entity.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteEvokeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteEvokeModel extends GeoModel<MekaniteEvokeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteEvokeEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekaniteenvoke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteEvokeEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekaniteenvoke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteEvokeEntity entity) {
		// The texture comes from the entity's getTexture() on every call, so a returned name n
		// resolves to textures/entities/n.png in mekanism_mobs.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
