/*
 * Adds only the on-state fire axe renderer; its energy store and geckoAnim handling are inherited
 * unchanged from EnergyToolItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.item.renderer.MekaniteAxeFireLigadoItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/**
 * The fire axe, switched on; AxeFireEnergyDrain drains it.
 */
public class MekaniteAxeFireLigadoItem extends EnergyToolItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new MekaniteAxeFireLigadoItemRenderer();
	}
}
