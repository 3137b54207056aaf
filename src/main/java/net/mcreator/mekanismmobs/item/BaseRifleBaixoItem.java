/*
 * Supplies only BaseRifleBaixoItemRenderer as its renderer; everything else comes from
 * RiflePartItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.item.renderer.BaseRifleBaixoItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class BaseRifleBaixoItem extends RiflePartItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new BaseRifleBaixoItemRenderer();
	}
}
