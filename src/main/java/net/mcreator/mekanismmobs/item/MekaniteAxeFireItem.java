/*
 * Adds only the off-state fire axe renderer; its energy store and geckoAnim playback come from
 * EnergyToolItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.item.renderer.MekaniteAxeFireItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/**
 * The fire axe, switched off.
 */
public class MekaniteAxeFireItem extends EnergyToolItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new MekaniteAxeFireItemRenderer();
	}
}
