/*
 * Draws MekaniteSpiderEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteSpiderModel, and sets the inherited field f_114477_ to 0.8.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteSpiderEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteSpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteSpiderRenderer extends GeoEntityRenderer<MekaniteSpiderEntity> {
	public MekaniteSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteSpiderModel());
		this.f_114477_ = 0.8f;
	}
}
