/*
 * Fusion pistol: LaserGunItem handles use, aim, spawning and sound, and this class only picks the
 * projectile and the renderer.
 */
package net.mcreator.mekanismmobs.item;

import net.mcreator.mekanismmobs.entity.LaiseProjectGunFusionEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.item.renderer.MekanitePistolFusionItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * The fusion pistol: fires a LaiseProjectGunFusionEntity. Drawn by
 * MekanitePistolFusionItemRenderer with a base and a glow pass.
 */
public class MekanitePistolFusionItem extends LaserGunItem {
	@Override
	protected AbstractArrow createLaser(Player player, Level world) {
		// The type is resolved from LAISE_PROJECT_GUN_FUSION on every shot, and the player is
		// passed in as shooter.
		return new LaiseProjectGunFusionEntity(MekanismMobsModEntities.LAISE_PROJECT_GUN_FUSION.get(), player, world);
	}

	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		// Called through GeoRenderedItem's client extension setup.
		return new MekanitePistolFusionItemRenderer();
	}
}
