// Plain stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
	public final List<VertexConsumer> buffers = new ArrayList<>();

	/**
	 * Each call makes and records a new consumer, unlike Minecraft's buffer source, which hands
	 * back one shared builder per render type.
	 */
	public VertexConsumer m_6299_(RenderType renderType) {
		VertexConsumer buffer = new VertexConsumer(renderType);
		buffers.add(buffer);
		return buffer;
	}
}
