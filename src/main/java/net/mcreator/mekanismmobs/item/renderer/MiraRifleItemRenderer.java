/*
 * Draws MiraRifleItem with GeckoLib's GeoItemRenderer, backed by a MiraRifleItemModel created
 * along with the renderer.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.MiraRifleItem;
import net.mcreator.mekanismmobs.item.model.MiraRifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MiraRifleItemRenderer extends GeoItemRenderer<MiraRifleItem> {
	public MiraRifleItemRenderer() {
		super(new MiraRifleItemModel());
	}
}
