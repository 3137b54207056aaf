/*
 * Draws MekaniteCreeperEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteCreeperModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteCreeperEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteCreeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteCreeperRenderer extends GeoEntityRenderer<MekaniteCreeperEntity> {
	public MekaniteCreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteCreeperModel());
		this.f_114477_ = 0.5f;
	}
}
