/*
 * Draws MekaniteSlimepequenoEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteSlimepequenoModel, and sets f_114477_ to 0.25, the smallest value among these renderers.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteSlimepequenoEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteSlimepequenoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteSlimepequenoRenderer extends GeoEntityRenderer<MekaniteSlimepequenoEntity> {
	public MekaniteSlimepequenoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteSlimepequenoModel());
		this.f_114477_ = 0.25f;
	}
}
