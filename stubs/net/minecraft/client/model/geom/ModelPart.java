// Plain stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public final List<Float> alphas = new ArrayList<>();

	public void m_104227_(float x, float y, float z) {
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Counts one cube's 24 vertices and records alpha, drawing nothing.
		buffer.vertices += 24;
		alphas.add(alpha);
	}
}
