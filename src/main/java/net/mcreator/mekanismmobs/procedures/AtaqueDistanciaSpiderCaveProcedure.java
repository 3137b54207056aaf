/*
 * Lets a mob bite a player within 1.5 blocks, with a 20-tick cooldown tracked as a game-time stamp
 * in the mob's persistent data. A successful call plays the cave spider's attack animation. It
 * also queues a bite for one second later that deals 4 damage and poisons the player.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteSpiderCaveEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class AtaqueDistanciaSpiderCaveProcedure {
	private static final int COOLDOWN_TICKS = 20; // 1 second at 20 TPS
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

			if (currentTime - lastAttackTime >= COOLDOWN_TICKS) {
				data.putLong("lastAttackTime", currentTime);

				// Trigger animation
				if (entity instanceof MekaniteSpiderCaveEntity spiderEntity) {
					spiderEntity.setAnimation("Attack");
				}

				// Schedule delayed attack effects (1 second)
				MekanismMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
					// Liveness is checked again because either mob may die during the delay; if
					// so, the target is not hurt.
					if (!entity.level().isClientSide() && target.isAlive() && entity.isAlive()) {
						target.hurt(target.damageSources().mobAttack(entity), 4.0F);
						// Poison at amplifier 2 is level III and lasts 120 ticks, about six
						// seconds.
						target.addEffect(new MobEffectInstance(MobEffects.POISON, 120, 2));
						target.hurtMarked = true;
					}
				});
			}
		}
	}
}
