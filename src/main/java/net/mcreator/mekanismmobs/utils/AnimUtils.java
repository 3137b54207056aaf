/*
 * Draws a vanilla ModelPart attached to a GeckoLib GeoBone: RenderUtils.translateToPivotPoint
 * moves the PoseStack to the bone's pivot, and the part then renders with the caller's light,
 * overlay and alpha and a colour of 1, 1, 1.
 */
package net.mcreator.mekanismmobs.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.util.RenderUtils;

public class AnimUtils {
	public static void renderPartOverBone(ModelPart part, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLight, int packedOverlay, float alpha) {
		stack.m_85836_();
		RenderUtils.translateToPivotPoint(stack, bone);
		part.m_104227_(0, 0, 0);
		part.m_104306_(stack, buffer, packedLight, packedOverlay, 1, 1, 1, alpha);
		stack.m_85849_();
	}
}
