package net.mcreator.mekanismmobs;

import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.mcreator.mekanismmobs.item.MekaniteTridentThunderLigadoItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mekanism_mobs")
public class TridentEnergyDrainHandler {

    /**
     * This counter is separate from the axe handler's counter, so the two run independently.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase is counted, so 60 means 60 server ticks rather than 120 phase events.
        if(event.phase != TickEvent.Phase.END) return;

        tickCounter++;

        // executa a cada 60 ticks (3 segundos)
        if(tickCounter < 60) return;
        tickCounter = 0;

        for(ServerPlayer player : event.getServer().m_6846_().m_11314_()) {

            ItemStack held = player.m_21205_();

            if(held.m_41720_() instanceof MekaniteTridentThunderLigadoItem) {

                held.getCapability(ForgeCapabilities.ENERGY).ifPresent(energy -> {

                    // At 5 FE per pass the trident uses 100 FE per minute. It is swapped out once
                    // fewer than 150 FE remain.
                    // se estiver abaixo de 150 FE → troca
                    if(energy.getEnergyStored() < 150) {

                        // cria versão desligada
                        ItemStack normalTrident = new ItemStack(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get());

                        // transfere energia restante
                        normalTrident.getCapability(ForgeCapabilities.ENERGY).ifPresent(normalEnergy -> {
                            normalEnergy.receiveEnergy(energy.getEnergyStored(), false);
                        });
                        // The old stack's tag (energy, wear, enchantments, name) carries over.
                        normalTrident.m_41751_(held.m_41784_().m_6426_());

                        // The replacement comes after the transfer, which has to read the old
                        // stack's energy first.
                        player.m_21008_(InteractionHand.MAIN_HAND, normalTrident);

                    } else {

                        // consome energia enquanto estiver ligado
                        energy.extractEnergy(5, false);
                    }
                });
            }
        }
    }
}
