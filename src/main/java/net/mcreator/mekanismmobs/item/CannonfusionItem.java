/*
 * A plain item with no custom behaviour, stacking to 64, with common rarity.
 */
package net.mcreator.mekanismmobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CannonfusionItem extends Item {
	public CannonfusionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
