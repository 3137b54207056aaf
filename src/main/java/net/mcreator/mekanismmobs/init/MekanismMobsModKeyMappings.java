/*
 * Defines two client key bindings, registers them with Forge, and polls them every client tick.
 * Each binding overrides m_7249_ to react only to the moment its key goes from up to down. On that
 * edge it sends its network message to the server and also runs the same message's pressAction
 * locally with arguments 0, 0. KeyEventListener calls m_90859_ on both bindings on each client
 * tick event in which Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.mekanismmobs.init;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.network.AtivaFireMessage;
import net.mcreator.mekanismmobs.network.AtivaThunderMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MekanismMobsModKeyMappings {
	public static final KeyMapping ATIVA_THUNDER = new KeyMapping("key.mekanism_mobs.ativa_thunder", GLFW.GLFW_KEY_J, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Edge detection: the first call with true, while isDownOld is false, fires once;
			// further true calls see isDownOld true and do nothing; a false call resets it so the
			// next press fires again.
			if (isDownOld != isDown && isDown) {
				MekanismMobsMod.PACKET_HANDLER.sendToServer(new AtivaThunderMessage(0, 0));
				AtivaThunderMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ATIVA_FIRE = new KeyMapping("key.mekanism_mobs.ativa_fire", GLFW.GLFW_KEY_J, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MekanismMobsMod.PACKET_HANDLER.sendToServer(new AtivaFireMessage(0, 0));
				AtivaFireMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ATIVA_THUNDER);
		event.register(ATIVA_FIRE);
	}

	/**
	 * No bus argument means the Forge bus, where TickEvent fires; the outer class sits on the MOD
	 * bus for RegisterKeyMappingsEvent. With no phase check, this runs in both phases of every
	 * tick.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ATIVA_THUNDER.m_90859_();
				ATIVA_FIRE.m_90859_();
			}
		}
	}
}
