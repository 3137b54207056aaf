// Plain stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0), EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	private Component hoverName;
	private ICapabilityProvider capabilities;
	private boolean capabilitiesAsked;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }

	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

	public Item getItem() { return m_41720_(); }

	public int m_41613_() { return m_41619_() ? 0 : count; }

	public void m_41764_(int count) { this.count = count; }

	public void setCount(int count) { m_41764_(count); }

	public void m_41774_(int amount) { count -= amount; }

	public boolean m_41782_() { return tag != null; }

	public boolean hasTag() { return m_41782_(); }

	public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() { return m_41784_(); }

	public void m_41751_(CompoundTag tag) { this.tag = tag; }

	public void setTag(CompoundTag tag) { m_41751_(tag); }

	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }

	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }

	/**
	 * The name stays in a field and is never written to the tag, unlike Minecraft, which stores it
	 * in the stack's tag.
	 */
	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		// Capabilities come only from the item's own provider and are built on first request,
		// where Forge gathers them, attached ones included, as the stack is made.
		if (!capabilitiesAsked) {
			capabilitiesAsked = true;
			capabilities = m_41619_() ? null : item.initCapabilities(this, null);
		}
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, null);
	}
}
