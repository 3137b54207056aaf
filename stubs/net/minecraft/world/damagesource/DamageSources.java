// Plain stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob); }

	public DamageSource playerAttack(Player player) { return new DamageSource(DamageTypes.PLAYER_ATTACK, player, player); }

	public DamageSource arrow(AbstractArrow arrow, Entity owner) { return new DamageSource(DamageTypes.ARROW, arrow, owner); }

	public DamageSource fall() { return new DamageSource(DamageTypes.f_268671_, null, null); }

	/**
	 * Always gives the explosion type; Minecraft gives player_explosion when both entities are
	 * non-null.
	 */
	public DamageSource explosion(Entity source, Entity causing) { return new DamageSource(DamageTypes.EXPLOSION, source, causing); }
}
