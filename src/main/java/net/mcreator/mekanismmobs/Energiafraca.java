/*
 * Handles each AttackEntityEvent by reading the attacker's m_21205_ stack. If that stack has a
 * Forge energy capability holding 1 or less, the attack is cancelled, and when f_46443_ is false
 * the attacker gets a "No Power!" message. Stacks without the capability never block an attack.
 */
package net.mcreator.mekanismmobs;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mekanism_mobs")
public class Energiafraca {

    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        Player player = event.getEntity();
        ItemStack itemStack = player.m_21205_();
        itemStack.getCapability(ForgeCapabilities.ENERGY).ifPresent(energyStorage -> {
            if (energyStorage.getEnergyStored() <= 1) {
                // Cancela o ataque
                event.setCanceled(true);
                // Envia mensagem apenas no lado servidor
                if (!player.m_9236_().f_46443_) {
                    player.m_5661_(Component.m_237113_("\u26a1 No Power!"), true);
                }
            }
        });
    }
}
