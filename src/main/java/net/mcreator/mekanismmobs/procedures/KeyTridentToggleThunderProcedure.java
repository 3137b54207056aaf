/*
 * Handles a key press that toggles the player's main-hand thunder trident. Switching on requires
 * at least 60 stored energy, builds the ligado stack with the old tag and damage, takes 100 energy
 * from it and plays a sound. Switching off swaps back with no energy check and no sound.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyTridentToggleThunderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _st = _player.m_21205_();
			if (_st.m_41720_() == MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get()) {
				// Items without an energy capability read as 0, so they always fail the check
				// below.
				int energyStored = _st.getCapability(ForgeCapabilities.ENERGY).map(e -> e.getEnergyStored()).orElse(0);

				// Tem energia?
				if (energyStored < 60) {
					// The action-bar message is sent only from the server side.
					if (!_player.m_9236_().f_46443_) {
						_player.m_5661_(Component.m_237113_("Sem Energia!"), true);
					}
					// Se não tem energia, ele para por aqui e NADA acontece (sem som, sem troca de
					// item)
					return;
				}
				// Só chega aqui se já tiver confirmado a energia
				ItemStack novoItem = new ItemStack(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get());
				// The new stack gets a copy of the old tag, created on the old stack if absent,
				// plus its damage value.
				novoItem.m_41751_(_st.m_41784_().m_6426_());
				novoItem.m_41721_(_st.m_41773_());

				novoItem.getCapability(ForgeCapabilities.ENERGY).ifPresent(storage -> {
					// Extraction runs on the new stack after the tag copy, with simulate set to
					// false so the 100 is actually removed.
					storage.extractEnergy(100, false);
				});

				_player.m_21008_(InteractionHand.MAIN_HAND, novoItem);
				_player.m_150109_().m_6596_();

				if (world instanceof Level _lvl) {
					if (!_lvl.m_5776_()) {
						_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:shockon")), SoundSource.MASTER, 1, 1);
					} else {
						_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:shockhit")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
			} else if (_st.m_41720_() == MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER_LIGADO.get()) {
				ItemStack novoItem = new ItemStack(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get());
				novoItem.m_41751_(_st.m_41784_().m_6426_());
				novoItem.m_41721_(_st.m_41773_());

				_player.m_21008_(InteractionHand.MAIN_HAND, novoItem);
				_player.m_150109_().m_6596_();
			}
		}
	}
}
