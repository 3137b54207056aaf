/*
 * Ties BaseRifleBaixoItem to GeckoLib's GeoItemRenderer; each renderer instance builds its own
 * BaseRifleBaixoItemModel to draw from.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.BaseRifleBaixoItem;
import net.mcreator.mekanismmobs.item.model.BaseRifleBaixoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BaseRifleBaixoItemRenderer extends GeoItemRenderer<BaseRifleBaixoItem> {
	public BaseRifleBaixoItemRenderer() {
		super(new BaseRifleBaixoItemModel());
	}
}
