/*
 * Cancels fall handling for a player whenever the entity returned by that player's m_20202_ is a
 * MekanitemotorcycleEntity; other players and other living entities pass through unchanged.
 */
package net.mcreator.mekanismmobs.event;

import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerFallEvent {

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (event.getEntity() instanceof Player player) {
            Entity ridingEntity = player.m_20202_();

            // Check if the player is riding your motorcycle
            if (ridingEntity instanceof MekanitemotorcycleEntity) {
                event.setCanceled(true);
                // Zeroing the multiplier as well as cancelling leaves no damage scaling for any
                // code that still reads the event.
                event.setDamageMultiplier(0.0f);
            }
        }
    }
}
