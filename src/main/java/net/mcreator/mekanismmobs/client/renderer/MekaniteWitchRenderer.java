/*
 * Draws MekaniteWitchEntity through GeckoLib's GeoEntityRenderer using a fresh MekaniteWitchModel,
 * and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteWitchEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteWitchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteWitchRenderer extends GeoEntityRenderer<MekaniteWitchEntity> {
	public MekaniteWitchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteWitchModel());
		this.f_114477_ = 0.5f;
	}
}
