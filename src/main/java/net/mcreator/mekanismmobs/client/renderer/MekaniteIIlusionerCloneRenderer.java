/*
 * Draws MekaniteIIlusionerCloneEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteIIlusionerCloneModel, and sets the inherited field f_114477_ to 0.5, as most renderers
 * here do.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteIIlusionerCloneEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteIIlusionerCloneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteIIlusionerCloneRenderer extends GeoEntityRenderer<MekaniteIIlusionerCloneEntity> {
	public MekaniteIIlusionerCloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteIIlusionerCloneModel());
		this.f_114477_ = 0.5f;
	}
}
