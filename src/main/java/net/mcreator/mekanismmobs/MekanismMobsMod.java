/*
 * Registers the mod's sound, entity, item and tab registries on the mod event bus, opens one
 * network channel with two message types, and runs delayed work on the server. queueServerWork
 * adds an action with a tick count to a shared queue. At the end of each server tick, tick counts
 * every entry down and runs the ones that reach zero.
 */
package net.mcreator.mekanismmobs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.mcreator.mekanismmobs.init.MekanismMobsModSounds;
import net.mcreator.mekanismmobs.init.MekanismMobsModTabs;
import net.mcreator.mekanismmobs.network.AtivaFireMessage;
import net.mcreator.mekanismmobs.network.AtivaThunderMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mekanism_mobs")
public class MekanismMobsMod {
	public static final String MODID = "mekanism_mobs";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only if it reports exactly the version "1", so changing
	 * it cuts off any peer still on "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets work be added
	 * while tick is iterating it without throwing.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MekanismMobsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MekanismMobsModSounds.REGISTRY.register(bus);
		MekanismMobsModEntities.REGISTRY.register(bus);
		MekanismMobsModItems.REGISTRY.register(bus);
		MekanismMobsModTabs.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, AtivaThunderMessage.class, AtivaThunderMessage::buffer, AtivaThunderMessage::new, AtivaThunderMessage::handler);
		PACKET_HANDLER.registerMessage(1, AtivaFireMessage.class, AtivaFireMessage::buffer, AtivaFireMessage::new, AtivaFireMessage::handler);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: queueServerWork(2, a) drops to 1 at the first tick end and to 0 at the
				// second, and a runs then; a count of 0 or less runs at the next tick end.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so work queued from inside an
			// action starts counting down at the next tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
