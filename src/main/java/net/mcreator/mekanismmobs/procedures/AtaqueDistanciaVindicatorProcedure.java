/*
 * Drives a melee swing by a mob at a player within 1.8 blocks, allowed once per 100 ticks. Passing
 * the cooldown stamps the current game time and starts the vindicator's attack animation. It also
 * schedules a hit one second later that deals 16 damage and sets the player on fire for 5 seconds.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteVindicatorEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class AtaqueDistanciaVindicatorProcedure {
	private static final int COOLDOWN_TICKS = 100; // 5 seconds at 20 TPS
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
		if (distance <= 1.8) {
			long currentTime = 0;
			// Only a server level supplies the tick count; on any other level currentTime stays 0.
			if (entity.level() instanceof ServerLevel serverLevel) {
				currentTime = serverLevel.getGameTime();
			}

			CompoundTag data = entity.getPersistentData();
			long lastAttackTime = data.getLong("lastAttackTime");

			if (currentTime - lastAttackTime >= COOLDOWN_TICKS) {
				data.putLong("lastAttackTime", currentTime);

				// Trigger animation
				if (entity instanceof MekaniteVindicatorEntity vindicatorEntity) {
					vindicatorEntity.setAnimation("Attack");
				}

				// Schedule delayed attack effects (1 second)
				MekanismMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
					// This runs again after the delay. If the target has died or the attacker is
					// dead, nothing happens.
					if (!entity.level().isClientSide() && target.isAlive() && entity.isAlive()) {
						target.hurt(target.damageSources().mobAttack(entity), 16.0F);
						target.setSecondsOnFire(5);
						target.setDeltaMovement(target.getDeltaMovement().add(0, 0, 0));
						target.hurtMarked = true;
					}
				});
			}
		}
	}
}
