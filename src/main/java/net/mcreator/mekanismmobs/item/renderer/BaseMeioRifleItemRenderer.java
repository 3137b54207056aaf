/*
 * Ties BaseMeioRifleItem to GeckoLib's GeoItemRenderer, supplying a new BaseMeioRifleItemModel as
 * the model it draws from.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.BaseMeioRifleItem;
import net.mcreator.mekanismmobs.item.model.BaseMeioRifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BaseMeioRifleItemRenderer extends GeoItemRenderer<BaseMeioRifleItem> {
	public BaseMeioRifleItemRenderer() {
		super(new BaseMeioRifleItemModel());
	}
}
