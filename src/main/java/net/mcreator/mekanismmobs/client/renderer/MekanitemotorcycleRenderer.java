/*
 * Draws MekanitemotorcycleEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekanitemotorcycleModel, and sets the inherited field f_114477_ to 0.8.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.mcreator.mekanismmobs.entity.model.MekanitemotorcycleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekanitemotorcycleRenderer extends GeoEntityRenderer<MekanitemotorcycleEntity> {
	public MekanitemotorcycleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekanitemotorcycleModel());
		this.f_114477_ = 0.8f;
	}
}
