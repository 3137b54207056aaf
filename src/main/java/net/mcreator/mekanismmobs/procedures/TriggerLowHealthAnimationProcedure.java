package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.entity.MekaniteEndmanEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Procedure responsável por:
 * 1. Detectar quando uma entidade está com pouca vida (<35)
 * 2. Iniciar uma animação específica e aplicar resistência e lentidão na própria entidade
 * 3. Empurrar jogadores próximos para longe e aplicar escuridão neles
 * 4. Aplicar efeito de speed após o slowness acabar
 */
public class TriggerLowHealthAnimationProcedure {
	private static final String SPEED_APPLIED_KEY = "SpeedApplied";

	/**
	 * Runs once per entity: nothing here clears "AnimacaoAtivada", so the trigger below fires only
	 * the first time health drops under 35.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Verifica se a entidade está com vida baixa e ainda não foi ativada
		if (entity instanceof LivingEntity livEnt && livEnt.m_21223_() < 35
				&& !entity.getPersistentData().m_128471_("AnimacaoAtivada")) {
			// Effects and sound happen only server-side, but the flag is set on both sides so
			// neither side repeats the trigger.
			if (!entity.m_9236_().m_5776_()) {
				if (entity instanceof MekaniteEndmanEntity endman) {
					// Other living entities get the effects without an animation.
					endman.setAnimation("Eye");
				}
				// Aplicar efeito de Resistência
				livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3));

				// Aplicar efeito de Slow
				livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10));

				// Som para indicar a animação
				entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekaniteendmangrito")),
						SoundSource.HOSTILE, 3.5f, 0.8f);

				// Resetar o controle do Speed
				entity.getPersistentData().m_128379_(SPEED_APPLIED_KEY, false);
			}

			// Marca que a animação foi ativada
			entity.getPersistentData().m_128379_("AnimacaoAtivada", true);
		}

		// Verifica se a entidade está com vida baixa para aplicar o efeito nos
		// jogadores
		if (entity instanceof LivingEntity livEnt && (livEnt.m_21223_() < 35 && entity.getPersistentData().m_128471_("AnimacaoAtivada"))) {
			// This runs on every call while health stays under 35, so nearby players are pushed
			// again and their darkness is refreshed each time.
			affectNearbyPlayers(livEnt);
			// Speed waits for the 100-tick slowness to end, and is given only if health is still
			// under 35 then.
			applySpeedAfterSlowness(livEnt);
		}
	}

	/**
	 * Empurra jogadores próximos para longe da entidade e aplica escuridão neles
	 */
	private static void affectNearbyPlayers(LivingEntity entity) {
		if (entity.m_9236_().m_5776_())
			return;

		// Procura jogadores próximos
		for (Player player : entity.m_9236_().m_45976_(Player.class, entity.m_20191_().m_82400_(5.0))) {
			// The inflated box also catches players in its corners, beyond 5 blocks; this keeps
			// the range round.
			if (player.m_20270_(entity) <= 5.0) { // Até 5 blocos de distância
				// Força para longe do centro, com um leve impulso para cima
				Vec3 pushDirection = player.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(1.5)
						.m_82520_(0.0, 0.2, 0.0);

				// Aplica a força ao jogador
				player.m_20256_(pushDirection);
				player.f_19864_ = true;

				// Adiciona um efeito de escuridão
				player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0, false, true));
			}
		}
	}

	/**
	 * Aplica o efeito SPEED após o efeito SLOWNESS acabar
	 */
	private static void applySpeedAfterSlowness(LivingEntity entity) {
		// Verifica se o slowness acabou e o speed ainda não foi aplicado
		if (!entity.m_21023_(MobEffects.f_19597_) && !entity.getPersistentData().m_128471_(SPEED_APPLIED_KEY)) {
			// Aplica Speed por 30 segundos (600 ticks)
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));

			// Marca que o speed foi aplicado para não aplicar novamente
			entity.getPersistentData().m_128379_(SPEED_APPLIED_KEY, true);
		}
	}
}
