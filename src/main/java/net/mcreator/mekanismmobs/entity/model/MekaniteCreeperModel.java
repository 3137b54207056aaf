/*
 * Tells GeckoLib where the mekanite creeper's geometry, animation and texture resources are, all
 * under the mekanism_mobs namespace. The geometry and animation paths are fixed for every
 * instance, and only the texture is chosen per entity.
 */
package net.mcreator.mekanismmobs.entity.model;

import net.mcreator.mekanismmobs.entity.MekaniteCreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteCreeperModel extends GeoModel<MekaniteCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteCreeperEntity entity) {
		return new ResourceLocation("mekanism_mobs", "animations/mekanitecreeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteCreeperEntity entity) {
		return new ResourceLocation("mekanism_mobs", "geo/mekanitecreeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteCreeperEntity entity) {
		// The texture path is rebuilt on each call from whatever getTexture() returns at that
		// moment. A returned name n resolves to textures/entities/n.png.
		return new ResourceLocation("mekanism_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}

}
