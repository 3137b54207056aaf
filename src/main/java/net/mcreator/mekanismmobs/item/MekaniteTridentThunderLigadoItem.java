/*
 * On-state thunder trident: only the renderer differs from the off item, and both keep their
 * charge in the stack's "Energy" tag through EnergyToolItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.item.renderer.MekaniteTridentThunderLigadoItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/**
 * The thunder trident, switched on; TridentEnergyDrainHandler drains it.
 */
public class MekaniteTridentThunderLigadoItem extends EnergyToolItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new MekaniteTridentThunderLigadoItemRenderer();
	}
}
