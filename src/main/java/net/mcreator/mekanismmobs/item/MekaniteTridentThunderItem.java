/*
 * Off-state thunder trident that supplies only MekaniteTridentThunderItemRenderer; energy storage
 * and geckoAnim playback are inherited from EnergyToolItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.item.renderer.MekaniteTridentThunderItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/**
 * The thunder trident, switched off.
 */
public class MekaniteTridentThunderItem extends EnergyToolItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new MekaniteTridentThunderItemRenderer();
	}
}
