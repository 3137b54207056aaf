/*
 * Exercises the motorcycle entity end to end: riding and steering, energy spending and charging,
 * damage rules, death, storage in a module item, and the rider's HUD. Before each test a new
 * server player is started and its level kept; the moto helper spawns motorcycles at (x, 0, 0),
 * and tick advances the server. The set helper loads energy and health through a CompoundTag, and
 * use hands the player an item and interacts with a motorcycle. The text and sound helpers read
 * back the chat messages, GUI strings and sounds that were recorded. The HUD tests also start a
 * client and render frames, some of them paced by wall-clock time.
 */
package net.mcreator.mekanismmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MotorcycleTest {
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	private ServerPlayer player;
	private ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		// Loaded once for the class with both flags true, where the other test classes pass false
		// as the second flag.
		Launcher.load(true, true);
	}

	@BeforeEach
	void start() {
		player = Launcher.startServer();
		level = (ServerLevel) player.m_9236_();
	}

	/**
	 * Spawns through m_262496_ with reason SPAWN_EGG and passes 0 to m_146922_, which the steering
	 * test relies on as the starting value it later reads back from m_146908_.
	 */
	private MekanitemotorcycleEntity moto(int x) {
		MekanitemotorcycleEntity m = MekanismMobsModEntities.MEKANITEMOTORCYCLE.get().m_262496_(level, new BlockPos(x, 0, 0), MobSpawnType.SPAWN_EGG);
		m.m_146922_(0);
		return m;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			player.m_20194_().tick();
	}

	/**
	 * Puts the stack in the main hand and interacts with the motorcycle; it returns the same stack
	 * so callers can read how much was consumed.
	 */
	private ItemStack use(MekanitemotorcycleEntity m, ItemStack stack) {
		player.m_21008_(HAND, stack);
		player.m_36157_(m, HAND);
		return stack;
	}

	/**
	 * Writes Energy as an int and Health as a float into a new tag and passes it to m_7378_, so
	 * tests can jump straight to exact values.
	 */
	private static void set(MekanitemotorcycleEntity m, int energy, float health) {
		CompoundTag t = new CompoundTag();
		t.m_128405_("Energy", energy);
		t.m_128350_("Health", health);
		m.m_7378_(t);
	}

	/**
	 * Component text as plain strings; § colour codes in literal text stay in, as the charging
	 * messages show.
	 */
	private static List<String> texts(List<Component> list) {
		return list.stream().map(Component::getString).toList();
	}

	private boolean sounded(String id) {
		return level.sounds.stream().anyMatch(s -> s.id().toString().equals(id));
	}

	private static List<String> texts(GuiGraphics g) {
		return g.strings.stream().map(GuiGraphics.Text::text).toList();
	}

	/**
	 * Renders GUI frames for 1.1 seconds of wall time and collects every string drawn, so text
	 * shown on only some frames is still caught.
	 */
	private static Set<String> frames(Minecraft mc) {
		Set<String> seen = new HashSet<>();
		for (long end = System.currentTimeMillis() + 1100; System.currentTimeMillis() < end;)
			seen.addAll(texts(mc.renderGuiFrame()));
		return seen;
	}

	private List<MekanitemotorcycleEntity> motos() {
		// Every motorcycle within ±99 horizontally and ±9 vertically of the origin.
		return level.m_45976_(MekanitemotorcycleEntity.class, new AABB(-99, -9, -99, 99, 9, 99));
	}

	@Test
	void rideMountsDrivesTurnsLeansSpendsEnergyWarnsAndStopsWhenEmpty() {
		MekanitemotorcycleEntity moto = moto(0);
		// The first use charges with the held item, which the charging test shows adds 1000
		// energy; the two further interactions must leave the player mounted.
		use(moto, new ItemStack(Items.f_42451_, 2));
		player.m_36157_(moto, HAND);
		player.m_36157_(moto, HAND);
		assertSame(moto, player.m_20202_());
		// With f_20902_ held at 1, 40 ticks must carry the motorcycle beyond z 20.
		player.f_20902_ = 1;
		tick(40);
		double z = moto.m_20189_();
		assertTrue(z > 20, "drove forward to " + z);
		// One tick with f_20900_ at 1 must move m_146908_ from 0 to −3 and getTurnAngle to −45 at
		// once.
		player.f_20900_ = 1;
		tick(1);
		assertEquals(-3, moto.m_146908_(), 1e-4);
		assertEquals(-45, moto.getTurnAngle(), 1e-4);
		player.f_20900_ = 0;
		// Holding −1 for 100 ticks must bring it back more than 5 from where forward driving
		// stopped.
		player.f_20902_ = -1;
		tick(100);
		assertTrue(moto.m_20189_() < z - 5, "backed up");
		// After 20000 ticks of reversing, a further 60 ticks must not move it at all.
		tick(20000);
		Vec3 stopped = moto.m_20182_();
		tick(60);
		assertEquals(0, stopped.m_82554_(moto.m_20182_()));
		List<String> messages = texts(player.messages);
		// The warnings arrive as chat messages; the low-energy text must read exactly 19%, and
		// there must also be a critical message and the engine-off notice.
		assertTrue(messages.contains("⚠ ENERGIA BAIXA: 19%"), messages.toString());
		assertTrue(messages.stream().anyMatch(s -> s.startsWith("⚠ ENERGIA CRÍTICA")));
		assertTrue(messages.contains("⚡ MOTOR DESLIGADO - SEM ENERGIA"));
		assertTrue(sounded("mekanism_mobs:movingsoundmoto") && sounded("minecraft:block.lever.click"));
	}

	@Test
	void drivingCostsEveryTwentyTicksAndSpeedLimits() {
		MekanitemotorcycleEntity moto = moto(0);
		set(moto, 1000, 300);
		player.m_36157_(moto, HAND);
		player.f_20902_ = 1;
		// After 19 forward ticks the speed is 0.8 and nothing has been spent; the 20th tick costs
		// 4, so driving is charged per 20 ticks.
		tick(19);
		assertEquals(0.8f, moto.getCurrentSpeed(), 1e-6);
		assertEquals(1000, moto.getEnergyStored());
		tick(1);
		assertEquals(996, moto.getEnergyStored());
		player.f_20902_ = 0;
		// One tick without input takes speed from 0.8 to 0.72, that is, it multiplies it by 0.9.
		tick(1);
		assertEquals(0.72f, moto.getCurrentSpeed(), 1e-6);
		player.f_20902_ = -1;
		double z = moto.m_20189_();
		// With reverse held, the first tick still moves forward, so speed passes through the
		// slowdown before the sign flips.
		tick(1);
		assertTrue(moto.m_20189_() > z, "slows down before it reverses");
		// Sixty more reverse ticks must settle speed at −0.4, while energy falls from 996 to 990.
		tick(59);
		assertEquals(-0.4f, moto.getCurrentSpeed(), 1e-6);
		assertEquals(990, moto.getEnergyStored());
		// After the rider leaves and the sound log is cleared, 100 ticks must end client-side
		// movement and play no engine sound.
		player.m_8127_();
		level.sounds.clear();
		tick(100);
		assertFalse(moto.isMovingClient());
		assertFalse(sounded("mekanism_mobs:movingsoundmoto"), "the engine stops with the rider gone");
	}

	@Test
	void redstoneItemsAndPoweredBlockBelowCharge() {
		MekanitemotorcycleEntity moto = moto(0);
		// Using a stack of two consumes one and adds 1000 energy.
		ItemStack dust = use(moto, new ItemStack(Items.f_42451_, 2));
		assertEquals(1, dust.m_41613_());
		assertEquals(1000, moto.getEnergyStored());
		// In creative mode the block's stack stays at 1 while 9000 is added, bringing the store to
		// 10000.
		player.creative = true;
		ItemStack block = use(moto, new ItemStack(Items.f_42153_));
		assertEquals(1, block.m_41613_());
		assertEquals(10000, moto.getEnergyStored());
		assertEquals(List.of("§a+ 1000 energia (Redstone)", "§a+ 9000 energia (Bloco de Redstone)"), texts(player.messages));
		MekanitemotorcycleEntity cubed = moto(5), powered = moto(10);
		// One motorcycle stands on a basic energy cube and another above a position given signal
		// 15; after two ticks the cube has given 200 and the signal 10.
		level.m_7731_(cubed.m_20183_().m_7495_(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mekanism:basic_energy_cube")).m_49966_(), 3);
		level.signals.put(powered.m_20183_().m_7495_(), 15);
		tick(2);
		assertEquals(200, cubed.getEnergyStored());
		assertEquals(10, powered.getEnergyStored());
	}

	@Test
	void cubeTiersChargeAtTheirRatesUpToFull() {
		String[] tiers = {"basic", "advanced", "elite", "ultimate", "creative", "none"};
		int[] rates = {100, 250, 500, 1000, 10000, 0};
		List<MekanitemotorcycleEntity> motos = new ArrayList<>();
		for (int i = 0; i < tiers.length; i++) {
			// The motorcycles stand 3 apart, each on one cube tier, and the sixth stands on none.
			motos.add(moto(3 * i));
			if (i < 5)
				level.m_7731_(motos.get(i).m_20183_().m_7495_(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mekanism:" + tiers[i] + "_energy_cube")).m_49966_(), 3);
		}
		// After one tick each holds exactly its tier's rate, or 0 without a cube.
		tick(1);
		for (int i = 0; i < tiers.length; i++)
			assertEquals(rates[i], motos.get(i).getEnergyStored(), tiers[i]);
		// By 19 ticks in total the ultimate tier (19 × 1000, capped) and the creative tier (full
		// after one tick) must both hold 10000. Exactly two block.beacon.power_select sounds must
		// have played by then.
		tick(18);
		assertEquals(10000, motos.get(3).getEnergyStored());
		assertEquals(10000, motos.get(4).getEnergyStored());
		assertEquals(2, level.sounds.stream().filter(s -> s.id().m_135815_().equals("block.beacon.power_select")).count());
	}

	@Test
	void noFallDamageWhenRiddenAndDeathSoundsThenRemovalAfterFortyTicks() {
		MekanitemotorcycleEntity moto = moto(0);
		player.m_36157_(moto, HAND);
		// While ridden, the motorcycle is moved to y 12 with m_6034_; within 30 ticks it must be
		// at y 0, with 300 health left on it and 20 on the player.
		moto.m_6034_(0.5, 12, 0.5);
		tick(30);
		assertEquals(0, moto.m_20186_());
		assertEquals(300, moto.m_21223_());
		assertEquals(20, player.m_21223_());
		player.m_8127_();
		// At 0.5 health, one m_5706_ from the player must make m_21224_ true.
		moto.m_21153_(0.5f);
		player.m_5706_(moto);
		assertTrue(moto.m_21224_());
		// It stays for 39 ticks, with its four death sounds played, and is removed on the 40th.
		tick(39);
		assertFalse(moto.m_213877_());
		assertTrue(sounded("minecraft:entity.iron_golem.death") && sounded("minecraft:block.anvil.land") && sounded("minecraft:entity.generic.explode") && sounded("minecraft:block.fire.extinguish"));
		tick(1);
		assertTrue(moto.m_213877_());
	}

	@Test
	void arrowsPotionsListedTypesAndRiddenFallsDoNotHurt() {
		MekanitemotorcycleEntity moto = moto(0);
		player.m_36157_(moto, HAND);
		// Nine sources: an arrow shot by a LAISEPROJECT, two mob attacks, a fall while ridden, and
		// five bare damage types; none may hurt it, so health stays at 300.
		List<DamageSource> sources = new ArrayList<>(List.of(level.m_269111_().arrow(MekanismMobsModEntities.LAISEPROJECT.get().m_20615_(level), player),
				new DamageSource(DamageTypes.MOB_ATTACK, EntityType.f_20486_.m_20615_(level), player), new DamageSource(DamageTypes.MOB_ATTACK, EntityType.f_20476_.m_20615_(level), player),
				level.m_269111_().fall()));
		for (var type : List.of(DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268714_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			sources.add(new DamageSource(type, null, null));
		for (DamageSource s : sources)
			assertFalse(moto.m_6469_(s, 50));
		assertEquals(300, moto.m_21223_());
		player.m_8127_();
		// With the rider off, the same 50 fall damage is taken in full: 300 becomes 250.
		assertTrue(moto.m_6469_(level.m_269111_().fall(), 50));
		assertEquals(250, moto.m_21223_());
	}

	@Test
	void moduleStoresShowsAndRestoresTheMotorcycle() {
		MekanitemotorcycleEntity moto = moto(0);
		// One dust gives 1000 energy, and the name is set so the module must carry it over.
		use(moto, new ItemStack(Items.f_42451_));
		moto.m_6593_(Component.m_237113_("Bolt"));
		// A standing m_5706_ costs some health; a crouching one with an empty hand then stores the
		// motorcycle, removing the entity and putting the module in the main hand.
		player.m_5706_(moto);
		float health = moto.m_21223_();
		assertTrue(health < 300);
		player.m_20260_(true);
		player.m_5706_(moto);
		assertTrue(moto.m_213877_());
		ItemStack module = player.m_21205_();
		assertSame(MekanismMobsModItems.MEKA_MOTO_MODULE.get(), module.m_41720_());
		List<Component> tip = new ArrayList<>();
		module.m_41720_().m_7373_(module, level, tip, null);
		// The tooltip must show energy as stored/capacity with its percentage, integrity as
		// 299/300 (99%), which is 99.67 rounded down, and the name.
		assertTrue(texts(tip).containsAll(List.of("Energia: 1000/10000 (10%)", "Integridade: 299/300 (99%)", "Nome: Bolt")), tip.toString());
		// Using the module without a block reports the stored energy as the latest chat message.
		player.useItem(HAND);
		assertEquals("Energia armazenada: 1000/10000", texts(player.messages).get(player.messages.size() - 1));
		// Using it on top of block (4, −1, 2) must restore the motorcycle at exactly (4.5, 0.5,
		// 2.5), with the same energy and health, and empty the hand.
		player.useItemOn(HAND, new BlockHitResult(new Vec3(4.5, 0, 2.5), Direction.UP, new BlockPos(4, -1, 2), false));
		MekanitemotorcycleEntity back = motos().get(0);
		assertEquals(0, back.m_20182_().m_82554_(new Vec3(4.5, 0.5, 2.5)));
		assertEquals(1000, back.getEnergyStored());
		assertEquals(health, back.m_21223_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void captureNeedsCrouchEmptyHandAndNoRider() {
		MekanitemotorcycleEntity moto = moto(0);
		player.m_36157_(moto, HAND);
		player.m_20260_(true);
		// While ridden, a crouching interaction only refuses, with a chat message.
		player.m_5706_(moto);
		assertEquals("§cRemova os passageiros antes de armazenar!", texts(player.messages).get(0));
		player.m_8127_();
		player.m_20260_(false);
		// After dismounting, neither a standing interaction nor a crouching one with an item in
		// hand may store it.
		player.m_5706_(moto);
		player.m_20260_(true);
		player.m_21008_(HAND, new ItemStack(Items.f_42451_));
		player.m_5706_(moto);
		assertEquals(List.of(moto), motos());
	}

	@Test
	void hudDrawsBarsUsageAndWarningsAndHidesMountHealth() throws Exception {
		MekanitemotorcycleEntity moto = moto(0);
		use(moto, new ItemStack(Items.f_42451_));
		Minecraft mc = Launcher.startClient(player);
		mc.f_91074_.m_20329_(moto);
		tick(1);
		GuiGraphics g = mc.renderGuiFrame();
		// While riding, the only overlay drawn is player_health, so the mount's health overlay is
		// hidden.
		assertEquals(List.of(new ResourceLocation("player_health")), g.overlays);
		// The HUD must draw exactly 88 fills that are 1 wide and 10 tall.
		assertEquals(88, g.fills.stream().filter(f -> f.maxX() - f.minX() == 1 && f.maxY() - f.minY() == 10).count());
		assertTrue(texts(g).containsAll(List.of("STATUS", ": 300/300", ": 1.0k/10.0k")), texts(g).toString());
		// Renders 19 more frames and sleeps a second before driving starts, so the driving frames
		// come at least a second after the idle ones.
		for (int i = 0; i < 19; i++)
			mc.renderGuiFrame();
		Thread.sleep(1000);
		mc.f_91074_.f_20902_ = 1;
		tick(20);
		Set<String> seen = frames(mc);
		// Twenty forward ticks spend 4, shown as −4/s, and the low-energy banner shows while the
		// charge is around 1000 of 10000.
		assertTrue(seen.contains("-4/s") && seen.contains("⚡ ENERGIA BAIXA ⚡"), seen.toString());
		mc.f_91074_.f_20902_ = 0;
		tick(20);
		level.m_7731_(moto.m_20183_().m_7495_(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mekanism:basic_energy_cube")).m_49966_(), 3);
		seen.clear();
		// With a basic cube placed below and frames rendered 20 ms apart, the charging label must
		// appear within 60 ticks.
		for (int i = 0; i < 60; i++, Thread.sleep(20)) {
			tick(1);
			seen.addAll(texts(mc.renderGuiFrame()));
		}
		assertTrue(seen.contains("↑ CARREGANDO"), seen.toString());
	}

	@Test
	void hudUsageIsWhatASecondSpends() throws Exception {
		MekanitemotorcycleEntity moto = moto(0);
		Minecraft mc = Launcher.startClient(player);
		mc.f_91074_.m_20329_(moto);
		Set<String> seen = new HashSet<>();
		int energy = 10000;
		// Every 10 ms for 2.2 s, 5 energy is removed by loading a new value, then one tick and one
		// frame run.
		for (long end = System.currentTimeMillis() + 2200; System.currentTimeMillis() < end; Thread.sleep(10)) {
			set(moto, energy -= 5, 300);
			tick(1);
			seen.addAll(texts(mc.renderGuiFrame()));
		}
		// Takes the largest −N/s readout; above 200 means it reports a whole second's spending,
		// not one frame's 5.
		int usage = seen.stream().filter(s -> s.matches("-\\d+/s")).mapToInt(s -> Integer.parseInt(s.substring(1, s.length() - 2))).max().orElse(0);
		assertTrue(usage > 200, "frames: " + (10000 - energy) / 5 + ", shown: " + seen);
	}

	@Test
	void hudColourCutsWarningsAndNumberFormat() {
		MekanitemotorcycleEntity moto = moto(0);
		Minecraft mc = Launcher.startClient(player);
		mc.f_91074_.m_20329_(moto);
		// Each case gives energy, health, the two expected colours of the 80×1 fills, and whether
		// both warnings show. At 2000 energy and 90 health the first pair of colours shows without
		// warnings; 2001 and 91 switch to the second pair; 1999 and 89 keep the first pair and
		// also show both warnings.
		int[][] cases = {{2000, 90, 0xFFFF5555, 0xFFFF5500, 0}, {2001, 91, 0xFF00FF66, 0xFF00AAFF, 0}, {1999, 89, 0xFFFF5555, 0xFFFF5500, 1}};
		for (int[] c : cases) {
			set(moto, c[0], c[1]);
			tick(1);
			assertEquals(List.of(c[2], c[3]), mc.renderGuiFrame().fills.stream().filter(f -> f.maxX() - f.minX() == 80 && f.maxY() - f.minY() == 1).map(GuiGraphics.Fill::color).distinct().toList());
			Set<String> seen = frames(mc);
			assertEquals(c[4] == 1, seen.contains("⚠ DANO CRÍTICO ⚠"));
			assertEquals(c[4] == 1, seen.contains("⚡ ENERGIA BAIXA ⚡"));
		}
		// Energy below 1000 prints as is, thousands print with one decimal and k, and millions
		// with M: 1500 gives 1.5k and 2500000 gives 2.5M, against a capacity printed as 10.0k.
		for (int[] c : new int[][] {{999, 0}, {1500, 1}, {2500000, 2}}) {
			set(moto, c[0], 300);
			tick(1);
			assertTrue(texts(mc.renderGuiFrame()).contains(": " + new String[] {"999", "1.5k", "2.5M"}[c[1]] + "/10.0k"));
		}
	}
}
