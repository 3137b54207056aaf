// Plain stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	/**
	 * Formats are only listed here and are never turned into a Style as in the real class.
	 */
	public final List<ChatFormatting> formats = new ArrayList<>();

	MutableComponent(String text) { this.text = text; }

	public String getString() { return text; }

	public MutableComponent m_130940_(ChatFormatting format) {
		formats.add(format);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		for (ChatFormatting f : formats)
			m_130940_(f);
		return this;
	}

	public String toString() { return text; }
}
