/*
 * Handles a close hit by a mob on a player within 1.5 blocks, gated by a 40-tick cooldown. The
 * cooldown is stored as a game-time stamp in the mob's persistent data. On success the husk entity
 * plays its attack animation. After a one-second queued delay, the player takes 6 damage plus
 * hunger and weakness.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteZombieHuskEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class AtaqueDistanciaZombieHuskProcedure {
	private static final int COOLDOWN_TICKS = 40; // 2 seconds at 20 TPS
	private static final int ATTACK_DELAY_TICKS = 20; // Delay for 1 second

	public static void execute(Mob entity) {
		if (entity == null)
			return;

		if (!(entity.getTarget() instanceof Player))
			return;
		Player target = (Player) entity.getTarget();
		if (target == null || !target.isAlive())
			return;

		double distance = entity.distanceTo(target);
		if (distance <= 1.5) {
			long currentTime = 0;
			if (entity.level() instanceof ServerLevel serverLevel) {
				currentTime = serverLevel.getGameTime();
			}

			CompoundTag data = entity.getPersistentData();
			long lastAttackTime = data.getLong("lastAttackTime");

			// Example: with a stamp of 500, game time 530 gives 30, which is under 40, so nothing
			// happens; at 540 the attack starts.
			if (currentTime - lastAttackTime >= COOLDOWN_TICKS) {
				data.putLong("lastAttackTime", currentTime);

				// Trigger animation
				if (entity instanceof MekaniteZombieHuskEntity zombieHuskEntity) {
					zombieHuskEntity.setAnimation("Attack");
				}

				// Schedule delayed attack effects (1 second)
				MekanismMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
					if (!entity.level().isClientSide() && target.isAlive() && entity.isAlive()) {
						target.hurt(target.damageSources().mobAttack(entity), 6.0F);
						target.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 2));
						target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));
						target.setDeltaMovement(target.getDeltaMovement().add(0, 0, 0));
						target.hurtMarked = true;
					}
				});
			}
		}
	}
}
