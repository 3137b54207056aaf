/*
 * Draws MekaniteSlimeEntity through GeckoLib's GeoEntityRenderer using a fresh MekaniteSlimeModel,
 * and sets f_114477_ to 0.9, above the medio (0.6) and pequeno (0.25) slimes.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteSlimeEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteSlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteSlimeRenderer extends GeoEntityRenderer<MekaniteSlimeEntity> {
	public MekaniteSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteSlimeModel());
		this.f_114477_ = 0.9f;
	}
}
