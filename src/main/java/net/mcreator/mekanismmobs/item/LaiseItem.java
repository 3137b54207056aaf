package net.mcreator.mekanismmobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Carries no behaviour beyond its properties. The laser projectiles show it.
 */
public class LaiseItem extends Item {
	public LaiseItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
