// Plain stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}

	/**
	 * Translation is ignored here, while the real stack moves its top pose.
	 */
	public void m_252880_(float x, float y, float z) {
	}

	public void m_85841_(float x, float y, float z) {
	}
}
