/*
 * Gives the evoke mob a summon-or-flee behaviour keyed on its current target. execute starts a
 * summon when DronesAlive is 0, and otherwise backs away from a target closer than FLEE_DISTANCE.
 * A summon stops the mob, plays the attack animation and sound, and after SUMMON_DELAY ticks
 * spawns drones around it. Each drone stores the owner's UUID as Owner, which onDroneDeath uses to
 * decrement DronesAlive, so the next summon starts only once the counter is back at 0.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.entity.MekaniteEvokeEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EvokeDronesProcedure {
	private static final int SUMMON_DELAY = 100; // 5 seconds in ticks
	private static final double FLEE_DISTANCE = 7;
	private static final int SUMMON_COUNT = 3;
	private static final double SPAWN_OFFSET = 3.0; // Distance from owner
	
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof MekaniteEvokeEntity)) { return; }
		
		MekaniteEvokeEntity evoke = (MekaniteEvokeEntity) entity;
		LivingEntity target = evoke.m_5448_();
		if (target == null) { return; }
		
		// Check if already summoning
		if (evoke.getPersistentData().m_128471_("Summoning")) { return; }
		
		// Check current drone count
		int currentDrones = evoke.getPersistentData().m_128451_("DronesAlive");
		
		if (currentDrones == 0) {
			startSummonProcess(world, x, y, z, evoke);
		} else if (evoke.m_20270_(target) < FLEE_DISTANCE) {
			fleeFromTarget(evoke, target);
		}
	}
	
	private static void fleeFromTarget(MekaniteEvokeEntity evoke, LivingEntity target) {
		// The direction runs from the target to the evoke and is normalised, so the goal lies 10
		// blocks away horizontally at the current height. An evoke at (5, 64, 0) with a target at
		// (0, 64, 0) gives direction (1, 0, 0) and a goal of (15, 64, 0), walked at speed 1.5.
		Vec3 fleeDirection = evoke.m_20182_().m_82546_(target.m_20182_()).m_82541_();
		evoke.m_21573_().m_26519_(
			evoke.m_20185_() + fleeDirection.f_82479_ * 10,
			evoke.m_20186_(),
			evoke.m_20189_() + fleeDirection.f_82481_ * 10,
			1.5
		);
	}
	
	private static void startSummonProcess(LevelAccessor world, double x, double y, double z, MekaniteEvokeEntity evoke) {
			evoke.m_21573_().m_26573_(); // Stop moving
			evoke.setAnimation("Attack"); // Trigger animation
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mekanism_mobs:mekanitesoundattackpilagemevoke")), SoundSource.HOSTILE, 1, 1);
			
			// Summoning is cleared only inside the delayed task, so until it runs, execute returns
			// early and issues no second summon or flee.
			evoke.getPersistentData().m_128379_("Summoning", true);
			
			// Schedule drone summon
			if (world instanceof ServerLevel) {
				ServerLevel serverWorld = (ServerLevel) world;
				MekanismMobsMod.queueServerWork(SUMMON_DELAY, () -> {
					summonDrones(serverWorld, evoke);
					evoke.getPersistentData().m_128379_("Summoning", false);
				});
			}
	}
	
	private static void summonDrones(ServerLevel world, MekaniteEvokeEntity owner) {
				LivingEntity target = owner.m_5448_();
				// If the target was lost during the delay, nothing spawns and DronesAlive is left
				// untouched, so a later execute can start another summon.
				if (target == null) { return; }
				
				// Define 3 drone positions in a triangle formation
				double[][] positions = {
					{SPAWN_OFFSET, 0, 0 },
					{-SPAWN_OFFSET * 0.5, 0, SPAWN_OFFSET },
					{-SPAWN_OFFSET * 0.5, 0, -SPAWN_OFFSET }
				};
				
				// Offsets are applied to the owner's x and z at its own height: (3, 0), (-1.5, 3)
				// and (-1.5, -3).
				for (int i = 0; i < SUMMON_COUNT; i++) {
					Entity drone = MekanismMobsModEntities.DRONE.get().m_262496_(
						world, 
						BlockPos.m_274561_(
							owner.m_20185_() + positions[i][0], 
							owner.m_20186_(), 
							owner.m_20189_() + positions[i][2]
						), 
						MobSpawnType.MOB_SUMMONED
					);
					
					// Only PathfinderMob drones get the target and the Owner tag, and only tagged
					// drones are counted down on death.
					if (drone instanceof PathfinderMob) {
						PathfinderMob mobDrone = (PathfinderMob) drone;
						mobDrone.m_6710_(target);
						drone.getPersistentData().m_128362_("Owner", owner.m_20148_());
					}
			}
			
			// Set to SUMMON_COUNT after the loop, and onDroneDeath decrements it.
			owner.getPersistentData().m_128405_("DronesAlive", SUMMON_COUNT);
		
	}
	
	@SubscribeEvent
	public static void onDroneDeath(LivingDeathEvent event) {
		if (!event.getEntity().getPersistentData().m_128441_("Owner")) { return; }
		
		Entity entity = event.getEntity();
		// The owner is looked up by UUID on the server level; if the result is not a
		// MekaniteEvokeEntity, the death is not counted.
		Entity owner = ((ServerLevel) entity.m_9236_()).m_8791_(entity.getPersistentData().m_128342_("Owner"));
		
		if (owner instanceof MekaniteEvokeEntity) {
			MekaniteEvokeEntity evoke = (MekaniteEvokeEntity) owner;
			int currentCount = evoke.getPersistentData().m_128451_("DronesAlive");
			// Clamped at 0: after three drone deaths, 3 has become 0, which lets execute start the
			// next summon.
			evoke.getPersistentData().m_128405_("DronesAlive", Math.max(0, currentCount - 1));
		}
	}
}
