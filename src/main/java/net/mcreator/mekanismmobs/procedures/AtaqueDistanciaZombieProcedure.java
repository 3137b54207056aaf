/*
 * Gives a mob a melee hit on any living target within 1.5 blocks, once per 40 ticks. A passing
 * check stamps the game time in the mob's persistent data and starts the zombie's attack
 * animation. It then queues an 8-damage hit for one second later, which lands only if both mobs
 * are still alive.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteZombieEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AtaqueDistanciaZombieProcedure {
	private static final int COOLDOWN_TICKS = 40; // 2 seconds at 20 TPS
	private static final int ATTACK_DELAY_TICKS = 20; // Delay of 1 second

	public static void execute(Mob entity) {
		if (entity == null)
			return;

		if (!(entity.getTarget() instanceof LivingEntity))
			return;

		LivingEntity target = (LivingEntity) entity.getTarget();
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

			// The stamp is set only when this passes, so calls made while out of range or on
			// cooldown do not reset the timer.
			if (currentTime - lastAttackTime >= COOLDOWN_TICKS) {
				data.putLong("lastAttackTime", currentTime);

				// Trigger animation
				if (entity instanceof MekaniteZombieEntity zombieEntity) {
					zombieEntity.setAnimation("Attack");
				}

				// Schedule delayed attack effects (1 second)
				MekanismMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
					if (!entity.level().isClientSide() && target.isAlive() && entity.isAlive()) {
						target.hurt(target.damageSources().mobAttack(entity), 8.0F);
						target.hurtMarked = true;
					}
				});
			}
		}
	}
}
