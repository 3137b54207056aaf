/*
 * Draws MekaniteZombieDrownedEntity through GeckoLib's GeoEntityRenderer using a fresh
 * MekaniteZombieDrownedModel, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.mekanismmobs.client.renderer;

import net.mcreator.mekanismmobs.entity.MekaniteZombieDrownedEntity;
import net.mcreator.mekanismmobs.entity.model.MekaniteZombieDrownedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MekaniteZombieDrownedRenderer extends GeoEntityRenderer<MekaniteZombieDrownedEntity> {
	public MekaniteZombieDrownedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MekaniteZombieDrownedModel());
		this.f_114477_ = 0.5f;
	}
}
