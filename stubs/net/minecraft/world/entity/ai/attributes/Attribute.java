// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue, min, max;

	public Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() { return defaultValue; }
	/**
	 * NaN stays NaN here, whereas Minecraft's ranged attributes turn it into the minimum.
	 */
	public double m_6740_(double value) { return Math.max(min, Math.min(max, value)); }
}
