/*
 * Draws MekaniteVindicatorEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteVindicatorModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteVindicatorEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteVindicatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteVindicatorRenderer extends GeoEntityRenderer<MekaniteVindicatorEntity> {
	public MekaniteVindicatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteVindicatorModel());
		this.f_114477_ = 0.5f;
	}
}
