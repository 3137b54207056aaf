// Plain stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class PlayerModel<T> {
	/**
	 * Holds only these four parts, unlike the full real player model.
	 */
	public final ModelPart f_102811_ = new ModelPart(), f_102812_ = new ModelPart(), f_103374_ = new ModelPart(), f_103375_ = new ModelPart();
}
