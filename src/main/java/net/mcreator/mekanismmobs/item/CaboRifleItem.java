/*
 * Supplies only CaboRifleItemRenderer as its renderer; everything else comes from RiflePartItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.item.renderer.CaboRifleItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class CaboRifleItem extends RiflePartItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new CaboRifleItemRenderer();
	}
}
