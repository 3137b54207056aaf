/*
 * GeckoLib renderer for MekaniteRifleItem; GeoItemRenderer does the drawing from the
 * MekaniteRifleItemModel created in the constructor.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.MekaniteRifleItem;
import net.mcreator.mekanismmobs.item.model.MekaniteRifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekaniteRifleItemRenderer extends GeoItemRenderer<MekaniteRifleItem> {
	public MekaniteRifleItemRenderer() {
		super(new MekaniteRifleItemModel());
	}
}
