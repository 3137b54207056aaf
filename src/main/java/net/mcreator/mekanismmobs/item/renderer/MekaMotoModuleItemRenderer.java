/*
 * Draws MekaMotoModuleItem through GeckoLib's GeoItemRenderer, using a MekaMotoModuleItemModel
 * created for each renderer as its model.
 */
package net.mcreator.mekanismmobs.item.renderer;

import net.mcreator.mekanismmobs.item.MekaMotoModuleItem;
import net.mcreator.mekanismmobs.item.model.MekaMotoModuleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekaMotoModuleItemRenderer extends GeoItemRenderer<MekaMotoModuleItem> {
	public MekaMotoModuleItemRenderer() {
		super(new MekaMotoModuleItemModel());
	}
}
