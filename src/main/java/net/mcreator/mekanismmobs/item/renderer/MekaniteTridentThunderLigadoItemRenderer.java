/*
 * Renders MekaniteTridentThunderLigadoItem through GeoItemRenderer with its own
 * MekaniteTridentThunderLigadoItemModel, separate from the MekaniteTridentThunderItem renderer,
 * which uses a different model class.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.MekaniteTridentThunderLigadoItem;
import net.mcreator.mekanismmobs.item.model.MekaniteTridentThunderLigadoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekaniteTridentThunderLigadoItemRenderer extends GeoItemRenderer<MekaniteTridentThunderLigadoItem> {
	public MekaniteTridentThunderLigadoItemRenderer() {
		super(new MekaniteTridentThunderLigadoItemModel());
	}
}
