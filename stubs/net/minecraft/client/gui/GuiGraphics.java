// Plain stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Fill> fills = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<ResourceLocation> overlays = new ArrayList<>();

	public record Fill(int minX, int minY, int maxX, int maxY, int color) {
	}

	public record Text(String text, int x, int y, int color, boolean shadow) {
	}

	/**
	 * Records the rectangle exactly as passed and draws nothing, unlike the real fill.
	 */
	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
		fills.add(new Fill(minX, minY, maxX, maxY, color));
	}

	public void m_280656_(int minX, int maxX, int y, int color) {
		m_280509_(minX, y, maxX + 1, y + 1, color);
	}

	public void m_280315_(int x, int minY, int maxY, int color) {
		m_280509_(x, minY + 1, x + 1, maxY, color);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text, x, y, color, dropShadow));
		return x + font.m_92895_(text);
	}
}
