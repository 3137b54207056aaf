/*
 * GeckoLib renderer for MekanitePistolItem; all drawing comes from GeoItemRenderer, which is given
 * a new MekanitePistolItemModel.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.MekanitePistolItem;
import net.mcreator.mekanismmobs.item.model.MekanitePistolItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekanitePistolItemRenderer extends GeoItemRenderer<MekanitePistolItem> {
	public MekanitePistolItemRenderer() {
		super(new MekanitePistolItemModel());
	}
}
