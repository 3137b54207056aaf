/*
 * Supplies only BaseMeioRifleItemRenderer as its renderer; everything else comes from
 * RiflePartItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.item.renderer.BaseMeioRifleItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class BaseMeioRifleItem extends RiflePartItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new BaseMeioRifleItemRenderer();
	}
}
