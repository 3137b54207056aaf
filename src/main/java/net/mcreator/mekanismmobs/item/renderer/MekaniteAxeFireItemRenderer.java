/*
 * Renders MekaniteAxeFireItem with GeckoLib: the constructor hands a new MekaniteAxeFireItemModel
 * to GeoItemRenderer, which does all the drawing.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.MekaniteAxeFireItem;
import net.mcreator.mekanismmobs.item.model.MekaniteAxeFireItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekaniteAxeFireItemRenderer extends GeoItemRenderer<MekaniteAxeFireItem> {
	public MekaniteAxeFireItemRenderer() {
		super(new MekaniteAxeFireItemModel());
	}
}
