// Plain stand-in for Forge.
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Launcher {
	private static final String MODID = "mekanism_mobs";
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final List<String> DEATHS = new ArrayList<>();

	public static void load(boolean client, boolean mekanism) throws Exception {
		Bootstrap.m_135870_();
		MinecraftForge.EVENT_BUS = new EventBus();
		MOD_BUSES.clear();
		ModList.LOADED.clear();
		DungeonHooks.MOBS.clear();
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CREATIVE_MODE_TABS);
		registries.forEach(r -> r.getKeys().removeIf(k -> !k.m_135827_().equals("minecraft")));
		ClassLoader loader = Launcher.class.getClassLoader();
		List<String> ids = new ArrayList<>(mekanism ? List.of("mekanism") : List.of());
		// Forge reads mods.toml with a TOML parser. This regex only takes the double-quoted modId
		// of each [[mods]] block with no '[' before it, and when mekanism is requested it is
		// listed ahead of these ids.
		Matcher toml = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"(.+?)\"").matcher(new String(loader.getResourceAsStream("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8));
		while (toml.find())
			ids.add(toml.group(1));
		ModList.LOADED.addAll(ids);
		Map<String, Class<?>> mods = new HashMap<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(""))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.sorted()::iterator) {
					// Forge finds mod classes from annotation data gathered while scanning mod
					// files. Here a class file is kept only if its raw bytes contain the Mod
					// descriptor prefix, which EventBusSubscriber also matches, and reflection
					// then checks both annotations.
					if (!file.toString().endsWith(".class") || !new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
						continue;
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
					if (c.isAnnotationPresent(Mod.class))
						mods.put(c.getAnnotation(Mod.class).value(), c);
					if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(c);
				}
			}
		}
		for (String id : ids) {
			IEventBus bus = new EventBus();
			MOD_BUSES.add(bus);
			FMLJavaModLoadingContext.modBus = bus;
			Class<?> modClass = mods.get(id);
			modClass.getConstructor().newInstance();
			for (Class<?> c : subscribers) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if ((s.modid().isEmpty() ? c.getName().startsWith(modClass.getPackageName() + ".") : s.modid().equals(id)) && List.of(s.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		for (IForgeRegistry<?> r : registries)
			postToMods(new RegisterEvent(r));
		postToMods(new EntityAttributeCreationEvent());
		for (IEventBus bus : MOD_BUSES) {
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			bus.post(setup);
			// Queued setup work runs as soon as this bus has handled the event, one bus after
			// another; Forge runs enqueued work later, on the main thread, after the setup stage.
			setup.work.forEach(Runnable::run);
		}
		if (client) {
			postToMods(new EntityRenderersEvent.RegisterRenderers());
			postToMods(new RegisterKeyMappingsEvent());
			for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
				tab.m_269498_(null);
				postToMods(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab))));
			}
		}
	}

	private static void postToMods(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	public static ServerPlayer startServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.currentServer = server;
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
		level.m_8834_(player);
		return player;
	}

	public static Minecraft startClient(ServerPlayer player) {
		return new Minecraft(new GameProfile(player.m_20148_(), "Player"));
	}

	public static List<Entity> spawnMobs(ServerPlayer player) {
		List<Entity> mobs = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (type.m_20674_() != MobCategory.MISC && ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals(MODID))
				mobs.add(type.m_262496_((ServerLevel) player.m_9236_(), player.m_20183_().m_7918_(3 * mobs.size() + 3, 0, 3), MobSpawnType.SPAWN_EGG));
		return mobs;
	}

	public static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals(MODID)).count();
	}

	@SubscribeEvent
	public static void onDeath(LivingDeathEvent event) {
		DEATHS.add(event.getEntity().getClass().getSimpleName());
	}

	public static void main(String[] args) throws Exception {
		load(true, List.of(args).contains("--mekanism"));
		ServerPlayer player = startServer();
		startClient(player);
		MinecraftForge.EVENT_BUS.register(Launcher.class);
		System.out.println("Loaded " + MODID + ": " + count(ForgeRegistries.ENTITY_TYPES) + " entity types, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.SOUND_EVENTS) + " sounds, " + count(ForgeRegistries.CREATIVE_MODE_TABS) + " tabs");
		List<Entity> mobs = spawnMobs(player);
		for (Entity mob : mobs)
			System.out.println("Spawned " + ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()) + " at " + (int) mob.m_20185_() + " " + (int) mob.m_20186_() + " " + (int) mob.m_20189_());
		for (int i = 0; i < 200; i++)
			player.m_20194_().tick();
		for (Entity mob : mobs)
			System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()) + ": ticked " + mob.f_19797_ + (mob.m_6084_() ? ", alive" : ", dead"));
		System.out.println("Sounds: " + player.m_9236_().sounds.stream().collect(Collectors.groupingBy(s -> s.id().toString(), TreeMap::new, Collectors.counting())));
		System.out.println("Messages: " + player.messages.stream().map(m -> m.getString()).toList());
		System.out.println("Deaths: " + DEATHS);
	}
}
