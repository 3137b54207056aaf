/*
 * Gives a mob a melee bite against any living target within 1.5 blocks, not only players, at most
 * once per 40 ticks. It stamps the game time into the mob's persistent data and starts the
 * spider's attack animation. It then queues a plain 6-damage hit for one second later.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteSpiderEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AtaqueDistanciaSpiderProcedure {
	private static final int COOLDOWN_TICKS = 40; // 2 seconds at 20 TPS
	private static final int ATTACK_DELAY_TICKS = 20; // Delay of 1 second

	public static void execute(Mob entity) {
		if (entity == null)
			return;

		// instanceof is false for null, so a mob with no target returns here.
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

			if (currentTime - lastAttackTime >= COOLDOWN_TICKS) {
				data.putLong("lastAttackTime", currentTime);

				// Trigger animation
				if (entity instanceof MekaniteSpiderEntity spiderEntity) {
					spiderEntity.setAnimation("Attack");
				}

				// Schedule delayed attack effects (1 second)
				MekanismMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
					if (!entity.level().isClientSide() && target.isAlive() && entity.isAlive()) {
						target.hurt(target.damageSources().mobAttack(entity), 6.0F);
						target.hurtMarked = true;
					}
				});
			}
		}
	}
}
