/*
 * Draws MekaniteRavagerEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteRavagerModel, and sets f_114477_ to 1.1, the largest value among these renderers.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteRavagerEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteRavagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteRavagerRenderer extends GeoEntityRenderer<MekaniteRavagerEntity> {
	public MekaniteRavagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteRavagerModel());
		this.f_114477_ = 1.1f;
	}
}
