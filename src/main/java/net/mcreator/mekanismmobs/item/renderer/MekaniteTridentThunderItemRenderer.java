/*
 * Renders MekaniteTridentThunderItem through GeckoLib's GeoItemRenderer; the constructor supplies
 * a new MekaniteTridentThunderItemModel, and no drawing step is overridden.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.MekaniteTridentThunderItem;
import net.mcreator.mekanismmobs.item.model.MekaniteTridentThunderItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekaniteTridentThunderItemRenderer extends GeoItemRenderer<MekaniteTridentThunderItem> {
	public MekaniteTridentThunderItemRenderer() {
		super(new MekaniteTridentThunderItemModel());
	}
}
