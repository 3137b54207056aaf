/*
 * Rifle: this class only chooses the projectile and renderer, while firing on use is inherited
 * from LaserGunItem.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.entity.LaiseProjectGunEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.item.renderer.MekaniteRifleItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * The rifle: fires a LaiseProjectGunEntity.
 */
public class MekaniteRifleItem extends LaserGunItem {
	@Override
	protected AbstractArrow createLaser(Player player, Level world) {
		// Matches MekanitePistolItem's shot, with the LAISE_PROJECT_GUN type and the player as
		// shooter; only the renderer differs between them.
		return new LaiseProjectGunEntity(MekanismMobsModEntities.LAISE_PROJECT_GUN.get(), player, world);
	}

	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new MekaniteRifleItemRenderer();
	}
}
