/*
 * Renders MekaniteAxeFireLigadoItem with GeckoLib, apart from the MekaniteAxeFireItem renderer, by
 * passing a new MekaniteAxeFireLigadoItemModel to GeoItemRenderer.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.MekaniteAxeFireLigadoItem;
import net.mcreator.mekanismmobs.item.model.MekaniteAxeFireLigadoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekaniteAxeFireLigadoItemRenderer extends GeoItemRenderer<MekaniteAxeFireLigadoItem> {
	public MekaniteAxeFireLigadoItemRenderer() {
		super(new MekaniteAxeFireLigadoItemModel());
	}
}
