/*
 * Draws MekaniteSkeletonEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteSkeletonModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteSkeletonEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteSkeletonRenderer extends GeoEntityRenderer<MekaniteSkeletonEntity> {
	public MekaniteSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteSkeletonModel());
		this.f_114477_ = 0.5f;
	}
}
