/*
 * Runs the illusioner's clone phase as a state machine kept in the entity's persistent data. When
 * health is below 20 and AnimacaoAtivada is unset, execute plays Attack2 and a laugh, spawns five
 * clones tagged with the owner's UUID, applies three effects and sets ClonesRestantes to 5.
 * cloneMorreu counts that value down. Once it reaches 0, a later execute removes two of the
 * effects and clears the flags so the phase can start again. matarTodosClones removes every entity
 * in the level tagged with the owner's UUID.
 */
package net.mcreator.mekanismmobs.procedures;

import java.util.UUID;

import net.mcreator.mekanismmobs.entity.MekaniteIllusionerEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ClonesIllusionerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// ========== ATIVAÇÃO (quando vida < 20) ==========
		// Usamos "AnimacaoAtivada" para controlar a animação Attack2 independentemente.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21223_() < 20) {
			// AnimacaoAtivada makes activation happen once per phase: later calls skip the spawn
			// until the cancellation block below resets the flag.
			if (!entity.getPersistentData().m_128471_("AnimacaoAtivada")) {
				if (entity instanceof MekaniteIllusionerEntity _e)
					_e.setAnimation("Attack2");
				// Sons
				world.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundlaughterpilagem")),
						SoundSource.AMBIENT, 1, 1);
				// Invoca 5 clones
				if (world instanceof ServerLevel _slvl) {
					for (int i = 0; i < 5; i++) {
						Entity clone = MekanismMobsModEntities.MEKANITE_I_ILUSIONER_CLONE.get()
								.m_262496_(_slvl, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (clone != null) {
							// Each clone gets a random yaw between 0 and 360 degrees; a random
							// float of 0.25 gives a yaw of 90.
							clone.m_146922_(world.m_213780_().m_188501_() * 360f);
							clone.getPersistentData().m_128362_("DonoOriginal", entity.m_20148_());
							entity.getPersistentData().m_128379_("TemClonesAtivos", true);
						}
					}
				}
				// Efeitos imunidade
				if (!(entity instanceof LivingEntity _ent1 ? _ent1.m_9236_() : entity.m_9236_()).m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3));
				}
				if (!(entity instanceof LivingEntity _ent2 ? _ent2.m_9236_() : entity.m_9236_()).m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10));
				}
				if (!(entity instanceof LivingEntity _ent3 ? _ent3.m_9236_() : entity.m_9236_()).m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0));
				}
				// Marca animação ativada + contador de clones
				entity.getPersistentData().m_128379_("AnimacaoAtivada", true);
				// Activation runs before the cancellation check, so in the same call this fresh
				// value of 5 keeps the block below from cancelling at once.
				entity.getPersistentData().m_128405_("ClonesRestantes", 5);
			}
		}

		// ========== CANCELAMENTO (quando todos os clones morreram) ==========
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21223_() < 20) {
			if (entity.getPersistentData().m_128471_("AnimacaoAtivada")) {
				// Condição: todos os clones morreram E animação estava ativa
				if (entity.getPersistentData().m_128451_("ClonesRestantes") <= 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					entity.getPersistentData().m_128379_("AnimacaoAtivada", false);
					entity.getPersistentData().m_128379_("TemClonesAtivos", false);
				}
			}
		}
	}

	// ========== CLONE MORREU ==========
	public static void cloneMorreu(Entity donoOriginal) {
		if (donoOriginal == null)
			return;
		// Clamped at 0 so extra deaths never push the counter negative: 1 becomes 0, and 0 stays 0
		// instead of -1.
		int diminuir = donoOriginal.getPersistentData().m_128451_("ClonesRestantes") - 1;
		donoOriginal.getPersistentData().m_128405_("ClonesRestantes", Math.max(0, diminuir));
	}

	// ========== MATAR CLONES ==========
	public static void matarTodosClones(Entity donoOriginal, LevelAccessor world) {
		if (donoOriginal == null)
			return;
		// Only on the server is the level cast to ServerLevel to walk all of its entities,
		// comparing each one's stored DonoOriginal UUID with the owner's.
		if (!world.m_5776_()) {
			UUID donoUUID = donoOriginal.m_20148_();
			for (Entity entity : ((ServerLevel) world).m_8583_()) {
				if (entity.getPersistentData().m_128403_("DonoOriginal")) {
					UUID cloneDonoUUID = entity.getPersistentData().m_128342_("DonoOriginal");
					if (donoUUID.equals(cloneDonoUUID)) {
						entity.m_142687_(Entity.RemovalReason.KILLED);
					}
				}
			}
		}
	}
}
