/*
 * Draws MekaniteSpiderCaveEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteSpiderCaveModel, and sets f_114477_ to 0.4, half the plain spider's 0.8.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteSpiderCaveEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteSpiderCaveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteSpiderCaveRenderer extends GeoEntityRenderer<MekaniteSpiderCaveEntity> {
	public MekaniteSpiderCaveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteSpiderCaveModel());
		this.f_114477_ = 0.4f;
	}
}
