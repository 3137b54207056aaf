/*
 * Drives the mod's mobs through a running server to check spawning, ticking, sounds, melee timing
 * and damage, ranged shots, movement and GeckoLib animation state. Each scenario starts its own
 * server player and spawns mobs through the egg helper, which puts a spawn egg in the selected
 * hotbar slot, uses it on a block and returns the last entity the level lists. The other helpers
 * build on it: one makes a still attacker, one records the ticks on which the player lost health,
 * and one renders an entity to read one of its animation controllers. The loader starts once
 * before all tests.
 */
package net.mcreator.mekanismmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mekanismmobs.entity.LaiseFreezeProjectEntity;
import net.mcreator.mekanismmobs.entity.LaiseprojectEntity;
import net.mcreator.mekanismmobs.entity.MekaniteZombieEntity;
import net.mcreator.mekanismmobs.entity.PotionprojectEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationController.State;
import software.bernie.geckolib.core.animation.RawAnimation;

class MobsTest {
	/**
	 * One melee case: the mob name, the cooldown that places the expected single hit at tick
	 * cooldown + 19, the raw damage before the 0.8 factor, and a check on the player's state after
	 * the hit.
	 */
	record Hit(String mob, int cooldown, float damage, Predicate<ServerPlayer> effects) {}

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(true, false);
	}

	private static Entity egg(ServerPlayer p, String mob, int x, int z) {
		// Replaces whatever sits in the selected slot with the mob's egg, looked up as
		// mekanism_mobs:<mob>_spawn_egg.
		p.m_150109_().items.set(p.m_150109_().selected, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism_mobs", mob + "_spawn_egg"))));
		BlockPos pos = new BlockPos(x, -1, z);
		// Uses the egg on the top face of the block at y −1, so the mob appears at block (x, 0,
		// z).
		p.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 0, z + 0.5), Direction.UP, pos, false));
		Entity last = null;
		// The callers treat the last entity in the level's iteration order as the one just
		// spawned; if the level lists none, null is returned.
		for (Entity e : ((ServerLevel) p.m_9236_()).m_8583_())
			last = e;
		return last;
	}

	// AI off keeps the mob in place, so only its attack procedure acts on the player
	private static Mob attacker(ServerPlayer p, String mob, int x) {
		Mob m = (Mob) egg(p, mob, x, 0);
		m.m_21557_(true);
		m.m_6710_(p);
		return m;
	}

	/**
	 * Advances the server one tick at a time and records each tick number, counting from 1, on
	 * which the player's health fell; ticks where health rose are not recorded, and several drops
	 * within one tick count once.
	 */
	private static List<Integer> hitTicks(ServerPlayer p, int ticks) {
		List<Integer> at = new ArrayList<>();
		for (int t = 1; t <= ticks; t++) {
			float h = p.m_21223_();
			p.m_20194_().tick();
			if (p.m_21223_() < h)
				at.add(t);
		}
		return at;
	}

	@Test
	void eachSpawnEggSpawnsItsMobThatTicksAndPlaysItsOwnSounds() {
		// Maps each mob to the fragment that its mekanism_mobs sound ids must contain. For
		// example, the illusioner, vindicator and evoke share pilagem, and the three slime sizes
		// share slime. The keys also fix which eggs must exist.
		Map<String, String> own = Map.ofEntries(Map.entry("mekanite_spider", "spider"), Map.entry("mekanite_spider_cave", "spider"), Map.entry("mekanite_zombie", "zombie"),
				Map.entry("mekanite_zombie_husk", "husk"), Map.entry("mekanite_zombie_drowned", "zombiedrowned"), Map.entry("mekanite_creeper", "creeper"),
				Map.entry("mekanite_skeleton", "skeleton"), Map.entry("mekanite_wandering_skeleton", "skeleton"), Map.entry("mekanite_endman", "endman"),
				Map.entry("mekanite_illusioner", "pilagem"), Map.entry("mekanite_vindicator", "pilagem"), Map.entry("mekanite_evoke", "pilagem"),
				Map.entry("mekanite_ravager", "ravanger"), Map.entry("mekanite_witch", "witch"), Map.entry("mekanite_slime", "slime"),
				Map.entry("mekanite_slimemedio", "slime"), Map.entry("mekanite_slimepequeno", "slime"), Map.entry("drone", "drone"), Map.entry("mekanitemotorcycle", "moto"));
		Set<String> spawned = new HashSet<>();
		// Each mod spawn egg is run with its own player from startServer, in creative mode.
		ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ForgeSpawnEggItem && ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("mekanism_mobs")).forEach(i -> {
			// The mob name is the egg's key string with _spawn_egg removed, so an egg and its
			// entity must share a name.
			String mob = ForgeRegistries.ITEMS.getKey(i).m_135815_().replace("_spawn_egg", "");
			ServerPlayer p = Launcher.startServer();
			p.creative = true;
			Entity e = egg(p, mob, 4, 0);
			assertEquals("mekanism_mobs:" + mob, ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString());
			// Seeds the mob's random generator with 7 so the 1000 ticks play out the same way on
			// each run.
			e.m_217043_().setSeed(7);
			p.m_5706_(e);
			for (int t = 0; t < 1000; t++)
				p.m_20194_().tick();
			// Only the mod's own sounds are checked; vanilla sounds the mob plays are ignored.
			List<String> sounds = p.m_9236_().sounds.stream().map(s -> s.id().toString()).filter(s -> s.startsWith("mekanism_mobs:")).toList();
			// After 1000 ticks the mob must pass m_6084_ and have f_19797_ at exactly 1000. It
			// must also have played at least one mod sound, and every such sound must contain its
			// own fragment.
			assertTrue(e.m_6084_() && e.f_19797_ == 1000 && !sounds.isEmpty() && sounds.stream().allMatch(s -> s.contains(own.get(mob))), mob + " " + sounds);
			spawned.add(mob);
		});
		// Every mob in the map must have had an egg.
		assertEquals(own.keySet(), spawned);
	}

	@Test
	void closeAttackersHitTheirTargetAfterTheWindupWithTheirOwnDamageAndEffects() {
		// As a worked example, the zombie's first and only hit lands on tick 40 + 19 = 59, leaving
		// 20 − 8 × 0.8 = 13.6 health.
		List<Hit> table = List.of(new Hit("mekanite_zombie", 40, 8, p -> true), new Hit("mekanite_spider", 40, 6, p -> true),
				new Hit("mekanite_spider_cave", 20, 4, p -> p.m_21124_(MobEffects.POISON).m_19564_() == 2),
				new Hit("mekanite_zombie_husk", 40, 6, p -> p.m_21124_(MobEffects.HUNGER).m_19564_() == 2 && p.m_21023_(MobEffects.WEAKNESS)),
				new Hit("mekanite_zombie_drowned", 60, 16, p -> p.m_21023_(MobEffects.DARKNESS) && p.m_21023_(MobEffects.DIG_SLOWDOWN) && p.m_20184_().f_82480_ < -1.4),
				new Hit("mekanite_vindicator", 100, 16, p -> p.m_6060_()),
				new Hit("mekanite_ravager", 140, 24, p -> p.m_20184_().f_82479_ >= 1.5 && p.m_20184_().f_82481_ >= 1.5),
				new Hit("mekanite_endman", 40, 15, p -> p.m_20184_().f_82480_ > 1.4));
		for (Hit h : table) {
			ServerPlayer p = Launcher.startServer();
			p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 0));
			attacker(p, h.mob(), 1);
			// Exactly one hit may land within cooldown + 19 ticks, and it must land on the last of
			// them, so nothing lands during the windup.
			assertEquals(List.of(h.cooldown() + 19), hitTicks(p, h.cooldown() + 19), h.mob());
			// Applies the 0.8 factor to the table's damage and compares against the player's
			// starting 20 health, within 0.01.
			assertEquals(20 - h.damage() * 0.8f, p.m_21223_(), 0.01, h.mob());
			assertTrue(h.effects().test(p), h.mob());
		}
	}

	@Test
	void closeAttacksKeepRangeAndCooldown() {
		ServerPlayer p = Launcher.startServer();
		attacker(p, "mekanite_zombie", 1);
		// At x = 1 the zombie hits on tick 59 and again 40 ticks later, on tick 99, matching its
		// 40-tick cooldown; nothing more lands by tick 120.
		assertEquals(List.of(59, 99), hitTicks(p, 120));
		ServerPlayer far = Launcher.startServer();
		attacker(far, "mekanite_zombie", 2);
		// One block further out, at x = 2, nothing lands in 120 ticks, which pins the melee reach
		// between these two spacings.
		assertEquals(List.of(), hitTicks(far, 120));
	}

	@Test
	void rangedMobsShootTheSkeletonBacksAwayAndTheDrownedNavigatesWaterAndGround() {
		ServerPlayer p = Launcher.startServer();
		// Places the shooters at x 6, z 6 and x −6, and the drowned at z −9, the far end of the
		// strip laid below.
		Entity skeleton = egg(p, "mekanite_skeleton", 6, 0), wandering = egg(p, "mekanite_wandering_skeleton", 0, 6), witch = egg(p, "mekanite_witch", -6, 0);
		Entity drowned = egg(p, "mekanite_zombie_drowned", 0, -9);
		// Sets z −9 through −4 at y 0 to the state from f_49990_, so the drowned starts inside
		// this strip.
		for (int z = -9; z <= -4; z++)
			p.m_9236_().m_7731_(new BlockPos(0, 0, z), Blocks.f_49990_.m_49966_(), 3);
		// Keyed by m_19749_ of each projectile, so repeated shots keep one entry per key, holding
		// the last class seen.
		Map<Entity, Class<?>> shots = new HashMap<>();
		for (int t = 0; t < 70; t++) {
			p.m_20194_().tick();
			for (Entity e : ((ServerLevel) p.m_9236_()).m_8583_())
				if (e instanceof Projectile pr)
					shots.put(pr.m_19749_(), pr.getClass());
		}
		// Each shooter must fire its own projectile class, and no other key may appear.
		assertEquals(Map.of(skeleton, LaiseprojectEntity.class, wandering, LaiseFreezeProjectEntity.class, witch, PotionprojectEntity.class), shots);
		assertTrue(p.m_21223_() < 20);
		// Starting 6 out, the skeleton must end with m_20270_ above 9, while the drowned, starting
		// 9 out, must end below 2.
		assertTrue(skeleton.m_20270_(p) > 9, "skeleton at " + skeleton.m_20270_(p));
		assertTrue(drowned.m_20270_(p) < 2, "drowned at " + drowned.m_20270_(p));
	}

	/**
	 * Draws the entity once with its client renderer, then returns the named controller from the
	 * manager that getManagerForId gives for m_19879_; the assertions read controller state only
	 * after such a draw.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static AnimationController<?> render(Entity e, String controller) {
		((EntityRenderer) Minecraft.m_91087_().m_91290_().m_114382_(e)).m_7392_(e, 0, 0, new PoseStack(), new MultiBufferSource(), 0);
		return ((GeoEntity) e).getAnimatableInstanceCache().getManagerForId(e.m_19879_()).getAnimationControllers().get(controller);
	}

	@Test
	void requestedAnimationPlaysOnceAndMovementFollowsWalkIdleDeath() {
		ServerPlayer p = Launcher.startServer();
		Launcher.startClient(p);
		MekaniteZombieEntity z = (MekaniteZombieEntity) egg(p, "mekanite_zombie", 6, 0);
		p.m_20194_().tick();
		// After one server tick, a fresh zombie's movement controller must be looping Walk.
		assertEquals(RawAnimation.begin().thenLoop("Walk"), render(z, "movement").getCurrentRawAnimation());
		// Once m_21557_(true) is applied, ten ticks later the movement controller loops Idle.
		z.m_21557_(true);
		for (int t = 0; t < 10; t++)
			p.m_20194_().tick();
		assertEquals(RawAnimation.begin().thenLoop("Idle"), render(z, "movement").getCurrentRawAnimation());
		// Requesting Attack has no effect until a server tick passes: a draw made straight away
		// still finds the procedure controller STOPPED.
		z.setAnimation("Attack");
		assertEquals(State.STOPPED, render(z, "procedure").getAnimationState());
		int running = 0;
		// Over 40 ticks, Attack must be the current animation on the first tick and must be
		// running on exactly 20 of them, so it plays once and does not loop.
		for (int t = 0; t < 40; t++) {
			p.m_20194_().tick();
			AnimationController<?> c = render(z, "procedure");
			if (t == 0)
				assertEquals(RawAnimation.begin().thenPlay("Attack"), c.getCurrentRawAnimation());
			if (c.getAnimationState() == State.RUNNING)
				running++;
		}
		assertEquals(20, running);
		// The one-off attack leaves the movement controller looping Idle.
		AnimationController<?> movement = render(z, "movement");
		assertEquals(RawAnimation.begin().thenLoop("Idle"), movement.getCurrentRawAnimation());
		// After 100 damage from a player attack and one tick, the movement controller must play
		// Death once.
		z.m_6469_(p.damageSources().playerAttack(p), 100);
		p.m_20194_().tick();
		assertEquals(RawAnimation.begin().thenPlay("Death"), render(z, "movement").getCurrentRawAnimation());
	}
}
