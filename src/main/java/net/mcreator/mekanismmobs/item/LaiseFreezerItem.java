package net.mcreator.mekanismmobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Carries no behaviour beyond its properties. The freezing projectiles show it; it is listed in the
 * vanilla ingredients tab.
 */
public class LaiseFreezerItem extends Item {
	public LaiseFreezerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
