/*
 * Declares every entity type of the mekanism_mobs namespace through a Forge DeferredRegister and
 * wires the matching setup on the mod event bus. Each static field builds its EntityType.Builder
 * eagerly when the class loads, but hands register only a supplier, so the EntityType itself is
 * created later, when the registry fires. After that, the common-setup listener runs each mob
 * class's init on the main thread, and the attribute listener pairs each mob type with an
 * attribute set. Twenty types appear in both listeners; the six MISC types appear in neither.
 */
package net.mcreator.mekanismmobs.init;

import net.mcreator.mekanismmobs.entity.DroneEntity;
import net.mcreator.mekanismmobs.entity.LaiseFreezeEntity;
import net.mcreator.mekanismmobs.entity.LaiseFreezeProjectEntity;
import net.mcreator.mekanismmobs.entity.LaiseProjectGunEntity;
import net.mcreator.mekanismmobs.entity.LaiseProjectGunFusionEntity;
import net.mcreator.mekanismmobs.entity.LaiseprojectEntity;
import net.mcreator.mekanismmobs.entity.MekaniteCreeperEntity;
import net.mcreator.mekanismmobs.entity.MekaniteEndmanEntity;
import net.mcreator.mekanismmobs.entity.MekaniteEvokeEntity;
import net.mcreator.mekanismmobs.entity.MekaniteIIlusionerCloneEntity;
import net.mcreator.mekanismmobs.entity.MekaniteIllusionerEntity;
import net.mcreator.mekanismmobs.entity.MekaniteRavagerEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSkeletonEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSlimeEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSlimemedioEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSlimepequenoEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSpiderCaveEntity;
import net.mcreator.mekanismmobs.entity.MekaniteSpiderEntity;
import net.mcreator.mekanismmobs.entity.MekaniteVindicatorEntity;
import net.mcreator.mekanismmobs.entity.MekaniteWanderingSkeletonEntity;
import net.mcreator.mekanismmobs.entity.MekaniteWitchEntity;
import net.mcreator.mekanismmobs.entity.MekaniteZombieDrownedEntity;
import net.mcreator.mekanismmobs.entity.MekaniteZombieEntity;
import net.mcreator.mekanismmobs.entity.MekaniteZombieHuskEntity;
import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.mcreator.mekanismmobs.entity.PotionprojectEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MekanismMobsModEntities {
	/**
	 * Must stay declared above every field that calls register. Static fields initialise in
	 * textual order, and register reads REGISTRY, so moving this lower would leave it null when
	 * the first entry runs and class loading would fail. Its entries become live only once this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mekanism_mobs");
	/**
	 * Mob entries share one pattern: MONSTER category, velocity updates on, tracking range 64 and
	 * update interval 3. The constructor reference is passed twice. The second use, through
	 * setCustomClientFactory, must fit Forge's client spawn-factory shape, so each entity class
	 * needs a constructor matching that shape as well.
	 */
	public static final RegistryObject<EntityType<MekaniteSpiderEntity>> MEKANITE_SPIDER = register("mekanite_spider",
			EntityType.Builder.<MekaniteSpiderEntity>m_20704_(MekaniteSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteSpiderEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * An update interval of 3 means the server sends this mob's position updates every third tick.
	 * The MISC entries use 1, so they update every tick.
	 */
	public static final RegistryObject<EntityType<MekaniteZombieEntity>> MEKANITE_ZOMBIE = register("mekanite_zombie",
			EntityType.Builder.<MekaniteZombieEntity>m_20704_(MekaniteZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteZombieEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MekaniteCreeperEntity>> MEKANITE_CREEPER = register("mekanite_creeper",
			EntityType.Builder.<MekaniteCreeperEntity>m_20704_(MekaniteCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteCreeperEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * Only four entries add m_20719_ to the chain: this one, the illusioner clone, the zombie husk
	 * and the wandering skeleton.
	 */
	public static final RegistryObject<EntityType<MekaniteSkeletonEntity>> MEKANITE_SKELETON = register("mekanite_skeleton",
			EntityType.Builder.<MekaniteSkeletonEntity>m_20704_(MekaniteSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.99f));
	/**
	 * MISC entries differ from the mobs: interval 1 instead of 3, and setCustomClientFactory
	 * placed earlier in the chain. The placement changes nothing, since each Forge builder call
	 * returns the same builder. None of the six MISC types gets an init call or attributes below.
	 */
	public static final RegistryObject<EntityType<LaiseprojectEntity>> LAISEPROJECT = register("laiseproject",
			EntityType.Builder.<LaiseprojectEntity>m_20704_(LaiseprojectEntity::new, MobCategory.MISC).setCustomClientFactory(LaiseprojectEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MekaniteEndmanEntity>> MEKANITE_ENDMAN = register("mekanite_endman",
			EntityType.Builder.<MekaniteEndmanEntity>m_20704_(MekaniteEndmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteEndmanEntity::new).m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<MekaniteIllusionerEntity>> MEKANITE_ILLUSIONER = register("mekanite_illusioner",
			EntityType.Builder.<MekaniteIllusionerEntity>m_20704_(MekaniteIllusionerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteIllusionerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MekaniteIIlusionerCloneEntity>> MEKANITE_I_ILUSIONER_CLONE = register("mekanite_i_ilusioner_clone",
			EntityType.Builder.<MekaniteIIlusionerCloneEntity>m_20704_(MekaniteIIlusionerCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteIIlusionerCloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MekaniteRavagerEntity>> MEKANITE_RAVAGER = register("mekanite_ravager",
			EntityType.Builder.<MekaniteRavagerEntity>m_20704_(MekaniteRavagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteRavagerEntity::new).m_20699_(1.95f, 2.2f));
	public static final RegistryObject<EntityType<MekaniteVindicatorEntity>> MEKANITE_VINDICATOR = register("mekanite_vindicator",
			EntityType.Builder.<MekaniteVindicatorEntity>m_20704_(MekaniteVindicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteVindicatorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as CREATURE, unlike the other zombie variants, which use MONSTER. The category
	 * decides which spawn group the game counts it under, so its natural spawning is limited
	 * separately from theirs.
	 */
	public static final RegistryObject<EntityType<MekaniteZombieHuskEntity>> MEKANITE_ZOMBIE_HUSK = register("mekanite_zombie_husk",
			EntityType.Builder.<MekaniteZombieHuskEntity>m_20704_(MekaniteZombieHuskEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteZombieHuskEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MekaniteEvokeEntity>> MEKANITE_EVOKE = register("mekanite_evoke",
			EntityType.Builder.<MekaniteEvokeEntity>m_20704_(MekaniteEvokeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteEvokeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The three slime entries are separate types, each with its own class, its own init call and
	 * its own attribute put, rather than one type with size variants.
	 */
	public static final RegistryObject<EntityType<MekaniteSlimeEntity>> MEKANITE_SLIME = register("mekanite_slime",
			EntityType.Builder.<MekaniteSlimeEntity>m_20704_(MekaniteSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteSlimeEntity::new).m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<MekaniteSlimemedioEntity>> MEKANITE_SLIMEMEDIO = register("mekanite_slimemedio",
			EntityType.Builder.<MekaniteSlimemedioEntity>m_20704_(MekaniteSlimemedioEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteSlimemedioEntity::new).m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<MekaniteSlimepequenoEntity>> MEKANITE_SLIMEPEQUENO = register("mekanite_slimepequeno",
			EntityType.Builder.<MekaniteSlimepequenoEntity>m_20704_(MekaniteSlimepequenoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MekaniteSlimepequenoEntity::new).m_20699_(0.51f, 0.51f));
	public static final RegistryObject<EntityType<MekaniteWitchEntity>> MEKANITE_WITCH = register("mekanite_witch",
			EntityType.Builder.<MekaniteWitchEntity>m_20704_(MekaniteWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteWitchEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PotionprojectEntity>> POTIONPROJECT = register("potionproject",
			EntityType.Builder.<PotionprojectEntity>m_20704_(PotionprojectEntity::new, MobCategory.MISC).setCustomClientFactory(PotionprojectEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MekaniteSpiderCaveEntity>> MEKANITE_SPIDER_CAVE = register("mekanite_spider_cave",
			EntityType.Builder.<MekaniteSpiderCaveEntity>m_20704_(MekaniteSpiderCaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteSpiderCaveEntity::new).m_20699_(0.7f, 0.5f));
	public static final RegistryObject<EntityType<MekaniteWanderingSkeletonEntity>> MEKANITE_WANDERING_SKELETON = register("mekanite_wandering_skeleton",
			EntityType.Builder.<MekaniteWanderingSkeletonEntity>m_20704_(MekaniteWanderingSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MekaniteWanderingSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.99f));
	public static final RegistryObject<EntityType<LaiseFreezeProjectEntity>> LAISE_FREEZE_PROJECT = register("laise_freeze_project",
			EntityType.Builder.<LaiseFreezeProjectEntity>m_20704_(LaiseFreezeProjectEntity::new, MobCategory.MISC).setCustomClientFactory(LaiseFreezeProjectEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MekaniteZombieDrownedEntity>> MEKANITE_ZOMBIE_DROWNED = register("mekanite_zombie_drowned",
			EntityType.Builder.<MekaniteZombieDrownedEntity>m_20704_(MekaniteZombieDrownedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekaniteZombieDrownedEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<LaiseProjectGunEntity>> LAISE_PROJECT_GUN = register("laise_project_gun",
			EntityType.Builder.<LaiseProjectGunEntity>m_20704_(LaiseProjectGunEntity::new, MobCategory.MISC).setCustomClientFactory(LaiseProjectGunEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry and LAISE_FREEZE are the only ones given 0.3f, 0.3f in the final call; the other
	 * four MISC entries use 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<LaiseProjectGunFusionEntity>> LAISE_PROJECT_GUN_FUSION = register("laise_project_gun_fusion",
			EntityType.Builder.<LaiseProjectGunFusionEntity>m_20704_(LaiseProjectGunFusionEntity::new, MobCategory.MISC).setCustomClientFactory(LaiseProjectGunFusionEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<LaiseFreezeEntity>> LAISE_FREEZE = register("laise_freeze",
			EntityType.Builder.<LaiseFreezeEntity>m_20704_(LaiseFreezeEntity::new, MobCategory.MISC).setCustomClientFactory(LaiseFreezeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<DroneEntity>> DRONE = register("drone",
			EntityType.Builder.<DroneEntity>m_20704_(DroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DroneEntity::new).m_20699_(0.9f, 0.5f));
	/**
	 * Last entry. Neither listener below iterates REGISTRY, so a new living type added after this
	 * one needs its own init call and its own attribute put added by hand. Leaving out the put
	 * would leave the type without attributes.
	 */
	public static final RegistryObject<EntityType<MekanitemotorcycleEntity>> MEKANITEMOTORCYCLE = register("mekanitemotorcycle",
			EntityType.Builder.<MekanitemotorcycleEntity>m_20704_(MekanitemotorcycleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MekanitemotorcycleEntity::new).m_20699_(1.6f, 1.0f));

	/**
	 * Wraps DeferredRegister.register so that every field follows the same shape. The builder is
	 * captured by the lambda and turned into an EntityType only when the registry invokes the
	 * supplier. The same registryname string serves as the registry path and as the argument to
	 * m_20712_. A name repeated across two fields makes DeferredRegister.register throw while this
	 * class is being loaded.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent may be handled in parallel with other mods' setup, so the init calls are
	 * not made directly in this method body.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel dispatch, so the
		// calls below run one after another in the listed order. The list covers the twenty
		// non-MISC types and follows their field order.
		event.enqueueWork(() -> {
			MekaniteSpiderEntity.init();
			MekaniteZombieEntity.init();
			MekaniteCreeperEntity.init();
			MekaniteSkeletonEntity.init();
			MekaniteEndmanEntity.init();
			MekaniteIllusionerEntity.init();
			MekaniteIIlusionerCloneEntity.init();
			MekaniteRavagerEntity.init();
			MekaniteVindicatorEntity.init();
			MekaniteZombieHuskEntity.init();
			MekaniteEvokeEntity.init();
			MekaniteSlimeEntity.init();
			MekaniteSlimemedioEntity.init();
			MekaniteSlimepequenoEntity.init();
			MekaniteWitchEntity.init();
			MekaniteSpiderCaveEntity.init();
			MekaniteWanderingSkeletonEntity.init();
			MekaniteZombieDrownedEntity.init();
			DroneEntity.init();
			MekanitemotorcycleEntity.init();
		});
	}

	/**
	 * Each living entity type must have an attribute set, and the game rejects spawning one
	 * without it. Calling get() on a RegistryObject is valid here because this event fires after
	 * the entity registry has been filled. Each builder that an entity class returns is finished
	 * with m_22265_ before it is put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The spider and the cave spider both take their builder from a static named m_33815_.
		// Both skeleton types likewise call m_32166_, and the creeper and endman use m_32318_ and
		// m_32541_, while every other mob calls createAttributes.
		event.put(MEKANITE_SPIDER.get(), MekaniteSpiderEntity.m_33815_().m_22265_());
		event.put(MEKANITE_ZOMBIE.get(), MekaniteZombieEntity.createAttributes().m_22265_());
		event.put(MEKANITE_CREEPER.get(), MekaniteCreeperEntity.m_32318_().m_22265_());
		event.put(MEKANITE_SKELETON.get(), MekaniteSkeletonEntity.m_32166_().m_22265_());
		event.put(MEKANITE_ENDMAN.get(), MekaniteEndmanEntity.m_32541_().m_22265_());
		event.put(MEKANITE_ILLUSIONER.get(), MekaniteIllusionerEntity.createAttributes().m_22265_());
		event.put(MEKANITE_I_ILUSIONER_CLONE.get(), MekaniteIIlusionerCloneEntity.createAttributes().m_22265_());
		event.put(MEKANITE_RAVAGER.get(), MekaniteRavagerEntity.createAttributes().m_22265_());
		event.put(MEKANITE_VINDICATOR.get(), MekaniteVindicatorEntity.createAttributes().m_22265_());
		event.put(MEKANITE_ZOMBIE_HUSK.get(), MekaniteZombieHuskEntity.createAttributes().m_22265_());
		event.put(MEKANITE_EVOKE.get(), MekaniteEvokeEntity.createAttributes().m_22265_());
		event.put(MEKANITE_SLIME.get(), MekaniteSlimeEntity.createAttributes().m_22265_());
		event.put(MEKANITE_SLIMEMEDIO.get(), MekaniteSlimemedioEntity.createAttributes().m_22265_());
		event.put(MEKANITE_SLIMEPEQUENO.get(), MekaniteSlimepequenoEntity.createAttributes().m_22265_());
		event.put(MEKANITE_WITCH.get(), MekaniteWitchEntity.createAttributes().m_22265_());
		event.put(MEKANITE_SPIDER_CAVE.get(), MekaniteSpiderCaveEntity.m_33815_().m_22265_());
		event.put(MEKANITE_WANDERING_SKELETON.get(), MekaniteWanderingSkeletonEntity.m_32166_().m_22265_());
		event.put(MEKANITE_ZOMBIE_DROWNED.get(), MekaniteZombieDrownedEntity.createAttributes().m_22265_());
		event.put(DRONE.get(), DroneEntity.createAttributes().m_22265_());
		// The puts stop at the twentieth mob. As in the init list, the six MISC types are left
		// out.
		event.put(MEKANITEMOTORCYCLE.get(), MekanitemotorcycleEntity.createAttributes().m_22265_());
	}
}
