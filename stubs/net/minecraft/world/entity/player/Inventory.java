// Plain stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = empty(36), offhand = empty(1);
	public final Player player;
	public int selected, timesChanged;

	public Inventory(Player player) { this.player = player; }

	private static List<ItemStack> empty(int n) {
		ItemStack[] a = new ItemStack[n];
		Arrays.fill(a, ItemStack.f_41583_);
		return Arrays.asList(a);
	}

	public ItemStack m_36056_() { return items.get(selected); }

	/**
	 * Only the first empty slot is used, whereas Minecraft first merges into matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_() && !stack.m_41619_()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}

	public void m_6596_() { timesChanged++; }

	public void tick() {
		for (int i = 0; i < items.size(); i++) {
			ItemStack s = items.get(i);
			if (!s.m_41619_())
				s.m_41720_().m_6883_(s, player.m_9236_(), player, i, i == selected);
		}
	}

	public void setChanged() { m_6596_(); }
}
