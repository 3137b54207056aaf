// Plain stand-in for GeckoLib.
package software.bernie.geckolib.util;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public final class RenderUtils {
	public static double getCurrentTick() {
		return Minecraft.m_91087_().ticks;
	}

	/**
	 * Empty here; GeckoLib moves the pose by the bone's position.
	 */
	public static void translateMatrixToBone(PoseStack poseStack, CoreGeoBone bone) {
	}

	public static void translateToPivotPoint(PoseStack poseStack, CoreGeoBone bone) {
		poseStack.m_252880_(bone.getPivotX() / 16f, bone.getPivotY() / 16f, bone.getPivotZ() / 16f);
	}

	/**
	 * Empty; GeckoLib rotates by the bone.
	 */
	public static void rotateMatrixAroundBone(PoseStack poseStack, CoreGeoBone bone) {
	}

	public static void scaleMatrixForBone(PoseStack poseStack, CoreGeoBone bone) {
	}

	public static void translateAwayFromPivotPoint(PoseStack poseStack, CoreGeoBone bone) {
		poseStack.m_252880_(-bone.getPivotX() / 16f, -bone.getPivotY() / 16f, -bone.getPivotZ() / 16f);
	}
}
