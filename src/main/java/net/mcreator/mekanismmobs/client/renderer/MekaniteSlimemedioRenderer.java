/*
 * Draws MekaniteSlimemedioEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteSlimemedioModel, and sets the inherited field f_114477_ to 0.6.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteSlimemedioEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteSlimemedioModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteSlimemedioRenderer extends GeoEntityRenderer<MekaniteSlimemedioEntity> {
	public MekaniteSlimemedioRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteSlimemedioModel());
		this.f_114477_ = 0.6f;
	}
}
