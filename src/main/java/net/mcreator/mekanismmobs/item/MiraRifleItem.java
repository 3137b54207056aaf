/*
 * Supplies only MiraRifleItemRenderer as its renderer; everything else comes from RiflePartItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.item.renderer.MiraRifleItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class MiraRifleItem extends RiflePartItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new MiraRifleItemRenderer();
	}
}
