// Plain stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

public class VertexConsumer {
	public final RenderType type;
	/**
	 * Only a vertex count is kept here, not the vertex data the real consumer receives.
	 */
	public int vertices;

	public VertexConsumer(RenderType type) {
		this.type = type;
	}
}
