// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public void m_22100_(double value) { base = value; }
	/**
	 * No modifiers are applied, so the value is just the clamped base, unlike Minecraft.
	 */
	public double m_22135_() { return attribute.m_6740_(base); }
}
