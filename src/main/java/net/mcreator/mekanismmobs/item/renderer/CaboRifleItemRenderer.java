/*
 * GeoItemRenderer for CaboRifleItem, built on a fresh CaboRifleItemModel that supplies what
 * GeckoLib draws.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.CaboRifleItem;
import net.mcreator.mekanismmobs.item.model.CaboRifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CaboRifleItemRenderer extends GeoItemRenderer<CaboRifleItem> {
	public CaboRifleItemRenderer() {
		super(new CaboRifleItemModel());
	}
}
