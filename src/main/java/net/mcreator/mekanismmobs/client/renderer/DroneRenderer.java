/*
 * Draws DroneEntity through GeckoLib's GeoEntityRenderer with a new DroneModel, and sets the
 * inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.DroneEntity;
import net.mcreator.mekanismmobs.entity.model.DroneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DroneRenderer extends GeoEntityRenderer<DroneEntity> {
	public DroneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DroneModel());
		this.f_114477_ = 0.5f;
	}
}
