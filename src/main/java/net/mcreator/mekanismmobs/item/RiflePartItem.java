package net.mcreator.mekanismmobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A rifle part with no behaviour beyond its properties, drawn with its GeckoLib model. The parts
 * are listed in the mekanitetools tab.
 */
public abstract class RiflePartItem extends GeoRenderedItem {
	public RiflePartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
