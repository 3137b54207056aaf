/*
 * Draws MekaniteEndmanEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteEndmanModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteEndmanEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteEndmanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteEndmanRenderer extends GeoEntityRenderer<MekaniteEndmanEntity> {
	public MekaniteEndmanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteEndmanModel());
		this.f_114477_ = 0.5f;
	}
}
