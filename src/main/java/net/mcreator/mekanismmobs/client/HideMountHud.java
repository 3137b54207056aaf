/*
 * On the client, before each GUI overlay renders, cancels only the overlay whose id path is
 * "mount_health", and only while the local player's m_20202_ is a MekanitemotorcycleEntity. All
 * other overlays render normally, as does that overlay when the player is on any other vehicle.
 */
package net.mcreator.mekanismmobs.client;

import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HideMountHud {

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;

        // With no local player there is nothing to check.
        if (player == null) return;

        // se estiver montado na sua moto
        if (player.m_20202_() instanceof MekanitemotorcycleEntity) {

            // bloqueia APENAS a barra de vida da montaria
            if (event.getOverlay().id().m_135815_().equals("mount_health")) {
                event.setCanceled(true);
            }
        }
    }
}
