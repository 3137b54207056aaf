/*
 * Draws MekaniteEvokeEntity through GeckoLib's GeoEntityRenderer using a fresh MekaniteEvokeModel,
 * and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteEvokeEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteEvokeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteEvokeRenderer extends GeoEntityRenderer<MekaniteEvokeEntity> {
	public MekaniteEvokeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteEvokeModel());
		this.f_114477_ = 0.5f;
	}
}
