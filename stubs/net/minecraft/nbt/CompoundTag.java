// Plain stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	private Number num(String key) { return tags.get(key) instanceof Number n ? n : 0; }

	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public void m_128473_(String key) { tags.remove(key); }

	public void m_128405_(String key, int value) { tags.put(key, value); }

	public int m_128451_(String key) { return num(key).intValue(); }

	public void m_128356_(String key, long value) { tags.put(key, value); }

	public void putLong(String key, long value) { m_128356_(key, value); }

	public long getLong(String key) { return num(key).longValue(); }

	public void m_128350_(String key, float value) { tags.put(key, value); }

	public float m_128457_(String key) { return num(key).floatValue(); }

	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

	public boolean m_128471_(String key) { return num(key).intValue() != 0; }

	public void m_128359_(String key, String value) { tags.put(key, value); }

	public void putString(String key, String value) { m_128359_(key, value); }

	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }

	public void m_128362_(String key, UUID value) { tags.put(key, value); }

	public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }

	/**
	 * A missing key gives null here, while vanilla's getter throws because it reads an absent tag.
	 */
	public UUID m_128342_(String key) { return (UUID) tags.get(key); }

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		c.tags.putAll(tags);
		return c;
	}

	public CompoundTag copy() { return m_6426_(); }
}
