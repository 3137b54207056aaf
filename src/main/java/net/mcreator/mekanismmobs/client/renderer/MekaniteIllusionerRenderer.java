/*
 * Draws MekaniteIllusionerEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteIllusionerModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteIllusionerEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteIllusionerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteIllusionerRenderer extends GeoEntityRenderer<MekaniteIllusionerEntity> {
	public MekaniteIllusionerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteIllusionerModel());
		this.f_114477_ = 0.5f;
	}
}
