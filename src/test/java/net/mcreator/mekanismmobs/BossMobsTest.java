/*
 * Runs a server through Launcher.startServer to check the mod's mobs tick by tick. Each test
 * starts from start(true), which sets up a player and runs 20 warm-up ticks. The helpers spawn
 * mobs with SPAWN_EGG at y 0, list entities inside ALL, count recorded sounds by mekanism_mobs id
 * and name the items dropped near an entity. Counts and timings are exact, so a changed schedule
 * or drop table breaks these asserts.
 */
package net.mcreator.mekanismmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.mekanismmobs.entity.DroneEntity;
import net.mcreator.mekanismmobs.entity.LaiseProjectGunEntity;
import net.mcreator.mekanismmobs.entity.MekaniteCreeperEntity;
import net.mcreator.mekanismmobs.entity.MekaniteEndmanEntity;
import net.mcreator.mekanismmobs.entity.MekaniteEvokeEntity;
import net.mcreator.mekanismmobs.entity.MekaniteIIlusionerCloneEntity;
import net.mcreator.mekanismmobs.entity.MekaniteIllusionerEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BossMobsTest {
	/**
	 * The box runs from -99 to 99 on x and z and from -9 to 99 on y, and every spawn here, with x
	 * and z within ±30, lies inside it.
	 */
	private static final AABB ALL = new AABB(-99, -9, -99, 99, 99, 99);
	private ServerPlayer player;
	private ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		start(true);
	}

	private void start(boolean mekanism) throws Exception {
		Launcher.load(false, mekanism);
		player = Launcher.startServer();
		level = (ServerLevel) player.m_9236_();
		// Several tests lower this base of 100 on attribute f_22281_ to 10 or 25 before hitting a
		// mob.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 4));
		player.m_21051_(Attributes.f_22281_).m_22100_(100);
		tick(20);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			player.m_20194_().tick();
	}

	private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.m_262496_(level, new BlockPos(x, 0, z), MobSpawnType.SPAWN_EGG);
	}

	private <T extends Entity> List<T> all(Class<T> c) {
		return level.m_45976_(c, ALL).stream().filter(Entity::m_6084_).toList();
	}

	private long sounds(String id) {
		return level.sounds.stream().filter(s -> s.id().toString().equals("mekanism_mobs:" + id)).count();
	}

	private List<String> drops(Entity e) {
		return level.m_45976_(ItemEntity.class, e.m_20191_().m_82400_(1)).stream().map(i -> ForgeRegistries.ITEMS.getKey(i.m_32055_().m_41720_()).toString()).toList();
	}

	@Test
	void creeperChargesReflectsResistsAndExplodes() {
		MekaniteCreeperEntity creeper = spawn(MekanismMobsModEntities.MEKANITE_CREEPER.get(), 0, 5);
		tick(1);
		// The timeline runs 1 tick here, 3 after the shot and 195 with no explosion, then exactly
		// one explosion on the next tick, the 200th after the spawn. The shot must end with the
		// creeper as its m_19749_ and with a negative z velocity.
		assertEquals("Load", creeper.getSyncedAnimation());
		assertEquals(1, sounds("mekanitesoundshieldon"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MekanismMobsModItems.MEKANITE_PISTOL.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		LaiseProjectGunEntity laser = all(LaiseProjectGunEntity.class).get(0);
		tick(3);
		assertSame(creeper, laser.m_19749_());
		assertTrue(laser.m_20184_().f_82481_ < 0);
		assertTrue(player.m_20189_() > 0.7, "pulled toward the creeper");
		ThrownPotion potion = new ThrownPotion(EntityType.f_20486_, level);
		// Five damage sources, one carried by a ThrownPotion with the player as cause and four
		// with no entity, must each be refused at 5 damage, which leaves health at 25.
		for (DamageSource s : List.of(new DamageSource(DamageTypes.f_268714_, potion, player), new DamageSource(DamageTypes.f_268585_, null, null),
				new DamageSource(DamageTypes.f_268722_, null, null), new DamageSource(DamageTypes.f_268493_, null, null), new DamageSource(DamageTypes.f_268641_, null, null)))
			assertFalse(creeper.m_6469_(s, 5));
		assertEquals(25, creeper.m_21223_());
		tick(195);
		assertTrue(level.explosions.isEmpty());
		long start = System.nanoTime();
		tick(1);
		assertTrue(System.nanoTime() - start < 500_000_000L, "the explosion tick does not hold the server");
		assertEquals(1, level.explosions.size());
		assertSame(creeper, level.explosions.get(0).source());
		assertEquals(1, sounds("creepersoundexplod"));
		assertTrue(creeper.m_213877_());
		BlockPos c = creeper.m_20183_();
		assertSame(Blocks.f_50083_, level.m_8055_(c).m_60734_());
		assertSame(Blocks.f_50083_, level.m_8055_(c.m_7918_(5, 0, -5)).m_60734_());
	}

	@Test
	void creeperChargeCancelsWhenTargetLeaves() {
		MekaniteCreeperEntity creeper = spawn(MekanismMobsModEntities.MEKANITE_CREEPER.get(), 0, 5);
		// After 150 ticks attribute f_22279_ reads 0.05, and moving the player 14 away along z
		// returns it to 0.14 with animation "empty". Had the fuse kept counting, 150 + 1 + 150 =
		// 301 ticks would pass the 200 mark, so the absence of an explosion shows it restarted.
		tick(150);
		assertEquals(0.05, creeper.m_21133_(Attributes.f_22279_), 1e-9);
		player.m_6034_(creeper.m_20185_(), 0, creeper.m_20189_() + 14);
		tick(1);
		assertEquals("empty", creeper.getSyncedAnimation());
		assertEquals(0.14, creeper.m_21133_(Attributes.f_22279_), 1e-9);
		player.m_6034_(creeper.m_20185_(), 0, creeper.m_20189_() + 3);
		tick(150);
		assertEquals("Load", creeper.animationprocedure);
		assertTrue(level.explosions.isEmpty(), "fuse restarted");
	}

	@Test
	void endmanRagesUnder35Health() {
		player.creative = true;
		player.m_21051_(Attributes.f_22281_).m_22100_(10);
		MekaniteEndmanEntity endman = spawn(MekanismMobsModEntities.MEKANITE_ENDMAN.get(), 0, 3);
		tick(1);
		assertEquals(0, sounds("mekaniteendmangrito"));
		// One m_5706_ hit with the attribute at 10 must trigger the rage once: "Eye", one
		// mekaniteendmangrito sound, amplifiers 3 and 10, and the player pushed below -1 on z.
		// After 101 more ticks f_19597_ is gone and f_19596_ is present, while the sound count
		// stays at 1.
		player.m_5706_(endman);
		tick(1);
		assertEquals("Eye", endman.getSyncedAnimation());
		assertEquals(1, sounds("mekaniteendmangrito"));
		assertEquals(3, endman.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(10, endman.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		assertTrue(player.m_20184_().f_82481_ < -1, "pushed away");
		assertFalse(endman.m_21023_(MobEffects.f_19596_));
		tick(101);
		assertFalse(endman.m_21023_(MobEffects.f_19597_));
		assertTrue(endman.m_21023_(MobEffects.f_19596_));
		assertEquals(1, sounds("mekaniteendmangrito"));
	}

	@Test
	void illusionerClonesComeOnceAndGo() {
		player.creative = true;
		MekaniteIllusionerEntity ill = spawn(MekanismMobsModEntities.MEKANITE_ILLUSIONER.get(), 0, 3);
		player.m_21051_(Attributes.f_22281_).m_22100_(25);
		player.m_5706_(ill);
		tick(1);
		assertTrue(ill.m_21223_() < 20);
		// Five clones appear on the first hit, and ClonesRestantes counts them down 5, 4, 0 as
		// they are killed. The tick after it reaches 0 clears f_19609_ and f_19597_ from the
		// illusioner, and a fresh five arrive one tick later.
		assertEquals(5, all(MekaniteIIlusionerCloneEntity.class).size());
		tick(10);
		List<MekaniteIIlusionerCloneEntity> clones = all(MekaniteIIlusionerCloneEntity.class);
		assertEquals(5, clones.size());
		assertTrue(ill.m_21023_(MobEffects.f_19609_));
		player.m_5706_(clones.get(0));
		assertEquals(4, ill.getPersistentData().m_128451_("ClonesRestantes"));
		clones.forEach(player::m_5706_);
		assertEquals(0, ill.getPersistentData().m_128451_("ClonesRestantes"));
		tick(1);
		assertFalse(ill.m_21023_(MobEffects.f_19609_));
		assertFalse(ill.m_21023_(MobEffects.f_19597_));
		tick(1);
		assertEquals(5, all(MekaniteIIlusionerCloneEntity.class).size());
		player.m_21051_(Attributes.f_22281_).m_22100_(100);
		player.m_5706_(ill);
		// This check queries the level without the m_6084_ filter, so the clones must be gone from
		// the level, not merely failing that test.
		assertTrue(level.m_45976_(MekaniteIIlusionerCloneEntity.class, ALL).isEmpty());
	}

	@Test
	void evokeSummonsDronesFleesAndSummonsAgain() {
		MekaniteEvokeEntity evoke = spawn(MekanismMobsModEntities.MEKANITE_EVOKE.get(), 0, 4);
		tick(1);
		assertEquals(1, sounds("mekanitesoundattackpilagemevoke"));
		// The drones appear on the 100th tick after the spawn (1 + 98 + 1): three of them, with
		// DronesAlive set to 3 and the first one targeting the player.
		tick(98);
		assertTrue(all(DroneEntity.class).isEmpty());
		tick(1);
		List<DroneEntity> drones = all(DroneEntity.class);
		assertEquals(3, drones.size());
		assertEquals(3, evoke.getPersistentData().m_128451_("DronesAlive"));
		assertSame(player, drones.get(0).m_5448_());
		tick(20);
		assertTrue(evoke.m_20270_(player) > 6, "flees");
		assertEquals(1, sounds("mekanitesoundattackpilagemevoke"));
		player.m_5706_(drones.get(0));
		assertEquals(2, evoke.getPersistentData().m_128451_("DronesAlive"));
		drones.forEach(player::m_5706_);
		assertEquals(0, evoke.getPersistentData().m_128451_("DronesAlive"));
		tick(1);
		assertEquals(2, sounds("mekanitesoundattackpilagemevoke"));
		assertTrue(evoke.getPersistentData().m_128471_("Summoning"));
	}

	@Test
	void countersNeverGoBelowZero() {
		player.creative = true;
		MekaniteIllusionerEntity ill = spawn(MekanismMobsModEntities.MEKANITE_ILLUSIONER.get(), 0, 3);
		MekaniteIIlusionerCloneEntity clone = spawn(MekanismMobsModEntities.MEKANITE_I_ILUSIONER_CLONE.get(), 0, 6);
		// The UUID tags tie the clone and the drone to owners whose counters were never raised, so
		// each death decrements from 0, and the asserts require 0 rather than -1.
		clone.getPersistentData().m_128362_("DonoOriginal", ill.m_20148_());
		MekaniteEvokeEntity evoke = spawn(MekanismMobsModEntities.MEKANITE_EVOKE.get(), 5, 0);
		DroneEntity drone = spawn(MekanismMobsModEntities.DRONE.get(), 8, 0);
		drone.getPersistentData().m_128362_("Owner", evoke.m_20148_());
		player.m_5706_(clone);
		player.m_5706_(drone);
		assertFalse(clone.m_6084_() || drone.m_6084_());
		assertEquals(0, ill.getPersistentData().m_128451_("ClonesRestantes"));
		assertEquals(0, evoke.getPersistentData().m_128451_("DronesAlive"));
		player.creative = false;
		tick(1);
		assertTrue(evoke.getPersistentData().m_128471_("Summoning"));
	}

	@Test
	void deathDropsWithMekanism() {
		List<Entity> mobs = List.of(spawn(MekanismMobsModEntities.MEKANITE_SPIDER.get(), 10, 0), spawn(MekanismMobsModEntities.MEKANITE_CREEPER.get(), 20, 0),
				spawn(MekanismMobsModEntities.MEKANITE_EVOKE.get(), 30, 0));
		mobs.forEach(player::m_5706_);
		for (int i = 0; i < 2; i++) {
			List<String> d = drops(mobs.get(i));
			// The spider and the creeper share MekaniteSpiderDropsProcedure, whose fixed drops are
			// 7 entities, so both get the same bound; the evoke's fixed block gives 11.
			assertTrue(d.size() >= 7);
			assertTrue(d.containsAll(List.of("minecraft:redstone", "minecraft:copper_ingot", "mekanism:nugget_osmium", "mekanism:enriched_iron")), d.toString());
		}
		List<String> d = drops(mobs.get(2));
		assertTrue(d.size() >= 11, d.toString());
		assertTrue(d.containsAll(List.of("minecraft:totem_of_undying", "minecraft:amethyst_shard", "minecraft:emerald")), d.toString());
		Entity evoke = null;
		// All sixty evokes spawn and die at x -30, so the last one's box gathers loot from every
		// death. One call yields a mekanism: item with about 0.296, so the chance that all sixty
		// miss is near 0.704^60 ≈ 7e-10.
		for (int i = 0; i < 60; i++)
			player.m_5706_(evoke = spawn(MekanismMobsModEntities.MEKANITE_EVOKE.get(), -30, 0));
		assertTrue(drops(evoke).stream().anyMatch(id -> id.startsWith("mekanism:")), "the evoke's chance drops happen");
	}

	@Test
	void noDropsWithoutMekanism() throws Exception {
		// This replaces the server set up by @BeforeEach with one loaded through start(false),
		// after which killing every entity but the player must spawn no ItemEntity at all.
		start(false);
		spawn(MekanismMobsModEntities.MEKANITE_SPIDER.get(), 10, 0);
		spawn(MekanismMobsModEntities.MEKANITE_CREEPER.get(), 20, 0);
		spawn(MekanismMobsModEntities.MEKANITE_EVOKE.get(), 30, 0);
		all(Entity.class).stream().filter(e -> e != player).forEach(player::m_5706_);
		assertTrue(level.m_45976_(ItemEntity.class, ALL).isEmpty());
		assertEquals(List.of(player), all(Entity.class));
	}
}
