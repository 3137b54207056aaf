/*
 * Draws MekaniteWanderingSkeletonEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteWanderingSkeletonModel, and sets the inherited field f_114477_ to 0.5, as the plain
 * skeleton does.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteWanderingSkeletonEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteWanderingSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteWanderingSkeletonRenderer extends GeoEntityRenderer<MekaniteWanderingSkeletonEntity> {
	public MekaniteWanderingSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteWanderingSkeletonModel());
		this.f_114477_ = 0.5f;
	}
}
