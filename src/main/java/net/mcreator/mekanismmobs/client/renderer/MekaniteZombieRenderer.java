/*
 * Draws MekaniteZombieEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteZombieModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteZombieEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteZombieRenderer extends GeoEntityRenderer<MekaniteZombieEntity> {
	public MekaniteZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteZombieModel());
		this.f_114477_ = 0.5f;
	}
}
