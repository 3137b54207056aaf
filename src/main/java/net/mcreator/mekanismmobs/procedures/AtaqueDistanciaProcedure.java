/*
 * Runs a close-range hit by a mob against a player within 4 blocks, at most once per 60 ticks. The
 * limit comes from a game-time stamp kept in the mob's persistent data. When the hit fires, the
 * drowned-zombie entity plays its attack animation. A task queued for one second later damages the
 * player, applies darkness and mining fatigue, and pulls them downward.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteZombieDrownedEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class AtaqueDistanciaProcedure {
	private static final int COOLDOWN_TICKS = 60; // 3 seconds at 20 TPS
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
		if (distance <= 4.0) {
			long currentTime = 0;
			if (entity.level() instanceof ServerLevel serverLevel) {
				currentTime = serverLevel.getGameTime();
			}

			CompoundTag data = entity.getPersistentData();
			// Each mob keeps its own stamp in its persistent data, and an absent key reads as 0.
			long lastAttackTime = data.getLong("lastAttackTime");

			if (currentTime - lastAttackTime >= COOLDOWN_TICKS) {
				data.putLong("lastAttackTime", currentTime);

				// Trigger animation
				if (entity instanceof MekaniteZombieDrownedEntity zombieDrownedEntity) {
					zombieDrownedEntity.setAnimation("Attack");
				}

				// Schedule delayed attack effects (1 second)
				MekanismMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
					if (!entity.level().isClientSide() && target.isAlive() && entity.isAlive()) {
						target.hurt(target.damageSources().mobAttack(entity), 16.0F);
						// Darkness lasts 100 ticks and mining fatigue lasts 200 ticks, both at
						// amplifier 0, which is level I.
						target.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 0));
						target.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 200, 0));
						target.setDeltaMovement(target.getDeltaMovement().add(0, -1.4, 0));
						// hurtMarked makes the server send the changed velocity to the client, so
						// the player sees the downward pull.
						target.hurtMarked = true;
					}
				});
			}
		}
	}
}
