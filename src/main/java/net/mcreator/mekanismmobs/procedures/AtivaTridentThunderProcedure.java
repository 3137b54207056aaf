/*
 * Toggles the entity's main-hand Mekanite thunder trident between its plain and ligado items,
 * carrying the old stack's tag over. It then drives the geckoAnim tag string through two steps.
 * Switching on writes Swift, then SwiftON after 20 ticks; switching off writes SwiftOFF, then an
 * empty string after 20 ticks. Each delayed step re-reads the main hand and writes only if the
 * expected item is still there. Both directions play the shockon sound through playSound.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.mcreator.mekanismmobs.item.MekaniteTridentThunderLigadoItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AtivaTridentThunderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read the empty stack, which matches neither trident, so nothing
		// happens for them.
		ItemStack tridente = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);

		if (tridente.m_41720_() == MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get()) {
			// Trocar o item IMEDIATAMENTE
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get());
				_setstack.m_41764_(1);
				// The tag is copied only when present, and the copy still carries the previous
				// geckoAnim value until it is overwritten below.
				if (tridente.m_41782_()) {
					_setstack.m_41751_(tridente.m_41784_().m_6426_());
				}
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
			// DEFINIR HABILIDADE DENTRO DE 1 SEGUNDO (20 ticks)
			// Ligando trident
			ItemStack tridenteLigado = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (tridenteLigado.m_41720_() instanceof MekaniteTridentThunderLigadoItem) {
				tridenteLigado.m_41784_().m_128359_("geckoAnim", "Swift");
			}
			playSound(world, x, y, z, "mekanism_mobs:shockon");
			// After 20 ticks the item is checked again because the holder may have switched items
			// or toggled back, in which case SwiftON is not written.
			MekanismMobsMod.queueServerWork(20, () -> {
				ItemStack itemLigado = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Verficar se esa o trident ligado e ativar a habilidade
				if (itemLigado.m_41720_() == MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get()) {
					itemLigado.m_41784_().m_128359_("geckoAnim", "SwiftON");
				}
			});
		} else if (tridente.m_41720_() == MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get()) {
			// Trocar o item IMEDIATAMENTE
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get());
				_setstack.m_41764_(1);
				if (tridente.m_41782_()) {
					_setstack.m_41751_(tridente.m_41784_().m_6426_());
				}
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
			// DEFINIR HABILIDADE DENTRO DE 1 SEGUNDO (20 ticks)
			tridente = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (tridente.m_41720_() == MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get()) {
				tridente.m_41784_().m_128359_("geckoAnim", "SwiftOFF");
				MekanismMobsMod.queueServerWork(20, () -> {
					ItemStack itemAtual = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (itemAtual.m_41720_() == MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get()) {
						itemAtual.m_41784_().m_128359_("geckoAnim", "");
					}
				});
			}
			playSound(world, x, y, z, "mekanism_mobs:shockon");
		}
	}

	/**
	 * On the server the sound is sent with no excluded player so nearby clients hear it; on the
	 * client it is only played locally.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String soundName) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)), SoundSource.NEUTRAL, 1.0F, 1.0F);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)), SoundSource.NEUTRAL, 1.0F, 1.0F,
						false);
			}
		}
	}
}
