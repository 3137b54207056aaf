/*
 * Gives a mob a close-range hit on its current living target. Once the target is within 1.5 blocks
 * and the cooldown has passed, it records the game time in the mob's persistent data and starts
 * the endman's attack animation. One second later it deals 15 damage and launches the target
 * upward.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteEndmanEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AtaqueDistanciaEndmanProcedure {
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
			// getLong returns 0 for a missing key, so a mob with no stored time is compared
			// against tick 0.
			long lastAttackTime = data.getLong("lastAttackTime");

			// Example: with a stored time of 100, tick 139 gives a gap of 39 and is skipped; at
			// tick 140 the gap reaches 40 and the attack fires.
			if (currentTime - lastAttackTime >= COOLDOWN_TICKS) {
				data.putLong("lastAttackTime", currentTime);

				// Trigger animation
				if (entity instanceof MekaniteEndmanEntity endmanEntity) {
					endmanEntity.setAnimation("Attack");
				}

				// Schedule delayed attack effects (1 second)
				MekanismMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
					if (!entity.level().isClientSide() && target.isAlive() && entity.isAlive()) {
						target.hurt(target.damageSources().mobAttack(entity), 15.0F);
						target.setDeltaMovement(target.getDeltaMovement().add(0, 1.5, 0));
						target.hurtMarked = true;
					}
				});
			}
		}
	}
}
