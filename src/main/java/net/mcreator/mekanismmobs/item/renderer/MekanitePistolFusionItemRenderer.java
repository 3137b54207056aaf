/*
 * Draws the fusion pistol through GeckoLib in two passes: first the base texture, then an emissive
 * glow texture over the same model and pose. The item render entry point stores the display
 * context and buffer that renderRecursively reads later, so it must run first. The bone walk hides
 * bones listed by name, and for arm bones in a matching display context it draws the player's arm
 * and sleeve in their place.
 */
package net.mcreator.mekanismmobs.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.mekanismmobs.item.MekanitePistolFusionItem;
import net.mcreator.mekanismmobs.item.model.MekanitePistolFusionItemModel;
import net.mcreator.mekanismmobs.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class MekanitePistolFusionItemRenderer extends GeoItemRenderer<MekanitePistolFusionItem> {
	private static final float SCALE_RECIPROCAL = 1F / 16F;

	public MekanitePistolFusionItemRenderer() {
        super(new MekanitePistolFusionItemModel());
	}
	/**
	 * Ignores the texture passed in and builds the render type from getTextureLocation, so the
	 * fixed base texture is used whatever the caller resolved.
	 */
	@Override
	public RenderType getRenderType(MekanitePistolFusionItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110446_(getTextureLocation(animatable));
	}
	protected boolean renderArms = false;
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	/**
	 * Display context of the current item render. renderRecursively reads it, so m_108829_ has to
	 * store it before any bone is walked.
	 */
	public ItemDisplayContext transformType;
	protected MekanitePistolFusionItem animatable;
	/**
	 * Bone names hidden on each pass. A bone is hidden while its name is in this set and shown
	 * again on the next render once the name is removed.
	 */
	private final Set<String> hiddenBones = new HashSet<>();
	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
		this.transformType = transformType;
		this.currentBuffer = bufferIn;
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
	}

	@Override
	public void renderRecursively(PoseStack stack, MekanitePistolFusionItem animatable, GeoBone bone, RenderType type, MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		Minecraft mc = Minecraft.m_91087_();
		String name = bone.getName();
		//Handle the arms
		boolean renderingArms = false;
		// A matched arm bone is hidden so its own cubes are not drawn, and renderingArms marks it
		// for the player-arm branch.
		if (name.equals("") || name.equals("")) {
			bone.setHidden(true);
			renderingArms = true;
		} else {
			//Handle dynamic bone hiding
			bone.setHidden(this.hiddenBones.contains(name));
		}
		
		// Only arm bones in a display context that passes this check get the player's arms. Every
		// other bone, including arm bones in other contexts, goes through the normal GeckoLib
		// recursion.
		if (transformType.m_269069_() && renderingArms) {
			AbstractClientPlayer player = mc.f_91074_;
			// Arms are drawn at 0.15 alpha when this player check is true, and fully opaque
			// otherwise.
			float armsAlpha = player.m_20145_() ? 0.15F : 1.0F;
			PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
			PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();
			// The pose pushed here is popped after drawing, so the bone transforms and the offsets
			// below do not carry over to later bones.
			stack.m_85836_();
			{
				RenderUtils.translateMatrixToBone(stack, bone);
				RenderUtils.translateToPivotPoint(stack, bone);
				RenderUtils.rotateMatrixAroundBone(stack, bone);
				RenderUtils.scaleMatrixForBone(stack, bone);
				RenderUtils.translateAwayFromPivotPoint(stack, bone);
				ResourceLocation loc = player.m_108560_();
				VertexConsumer armBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));
				VertexConsumer sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));
				if (name.equals("")) {
					// The offsets are in blocks: 0.15625 and 0.46875 are 2.5 and 7.5 sixteenths.
					// The 1.5 scale then makes the arm and sleeve half again as large.
					stack.m_252880_(0.15625F, -0.15625F, -0.46875F);
					stack.m_85841_(1.5F, 1.5F, 1.5F);
					AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
					AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
				} else if (name.equals("")) {
					// This matches the other arm but is shifted 0.21875, or 3.5 sixteenths, on x
					// and uses the other pair of player model parts.
					stack.m_252880_(0.21875F, -0.15625F, -0.46875F);
					stack.m_85841_(1.5F, 1.5F, 1.5F);
					AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
					AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
				}
			}
			stack.m_85849_();
		} else {
			super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
	}



	@Override
	public void actuallyRender(PoseStack matrixStackIn, MekanitePistolFusionItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Stores the buffer and render type for the per-bone arm drawing, which runs inside the
		// super call below.
		this.currentBuffer = renderTypeBuffer;
		this.renderType = type;
		this.animatable = animatable;
		super.actuallyRender(matrixStackIn, animatable, model, RenderType.m_110446_(getTextureLocation(animatable)), renderTypeBuffer,
				vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);

		//Add emissive render layer
		{
			// The second pass redraws the same baked model, pose, light and colour with the glow
			// texture. It uses a consumer fetched for that render type, so the two layers stay
			// separate.
			RenderType glowRenderType = RenderType.m_110488_(new ResourceLocation("mekanism_mobs:textures/item/texture_mekanitepistolfusionglow.png"));
			VertexConsumer glowBuffer = renderTypeBuffer.m_6299_(glowRenderType);

			super.actuallyRender(matrixStackIn, animatable, model, glowRenderType, renderTypeBuffer, glowBuffer, isRenderer,
					partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		if (this.renderArms) {
			this.renderArms = false;
		}
	}
	@Override
	public ResourceLocation getTextureLocation(MekanitePistolFusionItem instance) {
		// Returns a fixed base texture and ignores the instance; both getRenderType and
		// actuallyRender draw from it.
		return new ResourceLocation("mekanism_mobs:textures/item/texture_mekanitepistolfusionbase.png");
	}
}
