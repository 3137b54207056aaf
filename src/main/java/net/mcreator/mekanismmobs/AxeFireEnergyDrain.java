/*
 * Runs once every 60 server ticks and checks each listed player whose m_21205_ stack is a
 * MekaniteAxeFireLigadoItem. Below 80 stored energy, it replaces the main-hand item with a new
 * MEKANITE_AXE_FIRE stack; otherwise it drains 2 energy from the stack. The tick counter is
 * static, so every player shares one schedule.
 */
package net.mcreator.mekanismmobs;

import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.mcreator.mekanismmobs.item.MekaniteAxeFireLigadoItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mekanism_mobs")
public class AxeFireEnergyDrain {

    /**
     * Counts END phases since the last pass and resets on the 60th. At 20 ticks per second that is
     * a pass every 3 s, so the 2-per-pass drain costs 40 energy a minute.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // ServerTickEvent fires in both START and END phases. Without this check the counter would
        // advance twice per tick and passes would come every 30 ticks.
        if(event.phase != TickEvent.Phase.END) return;

        tickCounter++;

        if(tickCounter < 60) return;
        tickCounter = 0;

        for(ServerPlayer player : event.getServer().m_6846_().m_11314_()) {

            ItemStack held = player.m_21205_();

            if(held.m_41720_() instanceof MekaniteAxeFireLigadoItem) {

                held.getCapability(ForgeCapabilities.ENERGY).ifPresent(energy -> {

                    // Example: at 80 stored this pass drains to 78, and the next pass swaps the
                    // item.
                    if(energy.getEnergyStored() < 80) {

                        ItemStack normalAxe = new ItemStack(MekanismMobsModItems.MEKANITE_AXE_FIRE.get());

                        normalAxe.getCapability(ForgeCapabilities.ENERGY).ifPresent(normalEnergy -> {

                            normalEnergy.receiveEnergy(energy.getEnergyStored(), false);
                        });
                        // The old stack's tag (energy, wear, enchantments, name) carries over.
                        normalAxe.m_41751_(held.m_41784_().m_6426_());

                        player.m_21008_(InteractionHand.MAIN_HAND, normalAxe);

                    } else {

                        energy.extractEnergy(2, false);
                    }
                });
            }
        }
    }
}
