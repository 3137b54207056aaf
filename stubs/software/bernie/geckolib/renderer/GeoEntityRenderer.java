// Plain stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		defaultRender(poseStack, entity, bufferSource, null, null, entityYaw, partialTick, packedLight);
	}

	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender) {
			// Limb swing stays 0 and its amount comes from horizontal speed, where GeckoLib reads
			// the entity's walk animation; yaw and pitch here are not interpolated by partial
			// tick, unlike GeckoLib.
			float limbSwingAmount = 0, netHeadYaw = 0;
			boolean isMoving = false;
			if (animatable instanceof LivingEntity living) {
				Vec3 velocity = living.m_20184_();
				limbSwingAmount = (float) Math.min(1, 4 * Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_));
				isMoving = (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2 >= 0.015;
				netHeadYaw = living.f_20885_ - living.f_20883_;
			}
			AnimationState<T> animationState = new AnimationState<>(animatable, 0, limbSwingAmount, partialTick, isMoving);
			animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(-netHeadYaw, -animatable.m_146909_()));
			this.model.handleAnimations(animatable, animatable.m_19879_(), animationState);
		}
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
