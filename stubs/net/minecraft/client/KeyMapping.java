// Plain stand-in for Minecraft.
package net.minecraft.client;

import java.util.LinkedHashSet;
import java.util.Set;

public class KeyMapping {
	public static final Set<KeyMapping> REGISTERED = new LinkedHashSet<>();
	public final String name;
	public final int key;
	int clickCount;
	private boolean isDown;

	/**
	 * Unlike the real class, construction here does not register the mapping.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public void m_7249_(boolean value) {
		isDown = value;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
