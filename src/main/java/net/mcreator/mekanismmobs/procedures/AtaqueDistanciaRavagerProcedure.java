/*
 * Gives a mob a heavy close-range strike on a player. Within 3.5 blocks and at most once per 140
 * ticks, the ravager entity plays its attack animation. A task queued for one second later deals
 * 24 damage and shoves the player.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteRavagerEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class AtaqueDistanciaRavagerProcedure {
	private static final int COOLDOWN_TICKS = 140; // 7 seconds at 20 TPS
	private static final int ATTACK_DELAY_TICKS = 20; // Delay of 1 second

	public static void execute(Mob entity) {
		if (entity == null)
			return;

		if (!(entity.getTarget() instanceof Player))
			return;
		Player target = (Player) entity.getTarget();
		if (target == null || !target.isAlive())
			return;

		double distance = entity.distanceTo(target);
		if (distance <= 3.5) {
			long currentTime = 0;
			if (entity.level() instanceof ServerLevel serverLevel) {
				currentTime = serverLevel.getGameTime();
			}

			CompoundTag data = entity.getPersistentData();
			long lastAttackTime = data.getLong("lastAttackTime");

			// The stamp is written as soon as this check passes, before the delayed hit lands.
			// Calls made during the one-second wait therefore see the new time and do nothing.
			if (currentTime - lastAttackTime >= COOLDOWN_TICKS) {
				data.putLong("lastAttackTime", currentTime);

				// Trigger animation
				if (entity instanceof MekaniteRavagerEntity ravagerEntity) {
					ravagerEntity.setAnimation("Attack");
				}

				// Schedule delayed attack effects (1 second)
				MekanismMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
					if (!entity.level().isClientSide() && target.isAlive() && entity.isAlive()) {
						target.hurt(target.damageSources().mobAttack(entity), 24.0F);
						// The push is added along fixed world axes, +X and +Z, not in the
						// direction away from the attacker.
						target.setDeltaMovement(target.getDeltaMovement().add(1.5, 0.5, 1.5));
						target.hurtMarked = true;
					}
				});
			}
		}
	}
}
