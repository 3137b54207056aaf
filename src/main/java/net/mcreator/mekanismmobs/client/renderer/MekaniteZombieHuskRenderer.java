/*
 * Draws MekaniteZombieHuskEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteZombieHuskModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteZombieHuskEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteZombieHuskModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteZombieHuskRenderer extends GeoEntityRenderer<MekaniteZombieHuskEntity> {
	public MekaniteZombieHuskRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteZombieHuskModel());
		this.f_114477_ = 0.5f;
	}
}
