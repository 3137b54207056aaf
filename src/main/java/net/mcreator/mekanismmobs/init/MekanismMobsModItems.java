/*
 * Declares every item the mod adds and queues them in one Forge DeferredRegister under the
 * "mekanism_mobs" namespace. Most entries are spawn eggs that point at the entity types in
 * MekanismMobsModEntities; the rest build the mod's own weapon, tool, part and module item
 * classes. Each field holds a RegistryObject whose supplier runs only when Forge's item registry
 * event reaches this register. That happens only after REGISTRY has been attached to the mod event
 * bus. Calling get() on any of these fields before that point throws, since the item does not
 * exist yet.
 */
package net.mcreator.mekanismmobs.init;

import net.mcreator.mekanismmobs.item.BaseMeioRifleItem;
import net.mcreator.mekanismmobs.item.BaseRifleBaixoItem;
import net.mcreator.mekanismmobs.item.BasegunfusionItem;
import net.mcreator.mekanismmobs.item.BasepistolItem;
import net.mcreator.mekanismmobs.item.CaboRifleItem;
import net.mcreator.mekanismmobs.item.CannonfusionItem;
import net.mcreator.mekanismmobs.item.LaiseFreezerItem;
import net.mcreator.mekanismmobs.item.LaiseItem;
import net.mcreator.mekanismmobs.item.MekaMotoModuleItem;
import net.mcreator.mekanismmobs.item.MekaniteAxeFireItem;
import net.mcreator.mekanismmobs.item.MekaniteAxeFireLigadoItem;
import net.mcreator.mekanismmobs.item.MekanitePistolFusionItem;
import net.mcreator.mekanismmobs.item.MekanitePistolItem;
import net.mcreator.mekanismmobs.item.MekaniteRifleItem;
import net.mcreator.mekanismmobs.item.MekaniteTridentThunderItem;
import net.mcreator.mekanismmobs.item.MekaniteTridentThunderLigadoItem;
import net.mcreator.mekanismmobs.item.MiraRifleItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registration is driven entirely by static field initialisers: loading the class queues every
 * entry, in declaration order.
 */
public class MekanismMobsModItems {
	/**
	 * The namespace string must match the mod id so each item's id becomes mekanism_mobs:<name>;
	 * every name passed to register below must be unique and lowercase, since a duplicate name
	 * makes DeferredRegister throw and invalid characters fail when the id is built.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mekanism_mobs");
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject itself rather than .get(), so the entity
	 * type is looked up lazily when the egg is used; this lets the item register without caring
	 * whether entities are registered first. The two ints are the egg's primary and secondary
	 * colours packed as ARGB ints, and every egg here passes -1 as the secondary.
	 */
	public static final RegistryObject<Item> MEKANITE_SPIDER_SPAWN_EGG = REGISTRY.register("mekanite_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_SPIDER, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_ZOMBIE_SPAWN_EGG = REGISTRY.register("mekanite_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_ZOMBIE, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_CREEPER_SPAWN_EGG = REGISTRY.register("mekanite_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_CREEPER, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_SKELETON_SPAWN_EGG = REGISTRY.register("mekanite_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_SKELETON, -10027162, -1, new Item.Properties()));
	/**
	 * Non-egg entries construct mod item classes with no arguments, so each class sets up its own
	 * properties internally.
	 */
	public static final RegistryObject<Item> LAISE = REGISTRY.register("laise", () -> new LaiseItem());
	public static final RegistryObject<Item> MEKANITE_ENDMAN_SPAWN_EGG = REGISTRY.register("mekanite_endman_spawn_egg", () -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_ENDMAN, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_ILLUSIONER_SPAWN_EGG = REGISTRY.register("mekanite_illusioner_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_ILLUSIONER, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_RAVAGER_SPAWN_EGG = REGISTRY.register("mekanite_ravager_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_RAVAGER, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_VINDICATOR_SPAWN_EGG = REGISTRY.register("mekanite_vindicator_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_VINDICATOR, -10027162, -1, new Item.Properties()));
	/**
	 * This egg's primary colour differs from the value most eggs here share; the cave spider,
	 * wandering skeleton and drowned eggs below also use distinct primary values.
	 */
	public static final RegistryObject<Item> MEKANITE_ZOMBIE_HUSK_SPAWN_EGG = REGISTRY.register("mekanite_zombie_husk_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_ZOMBIE_HUSK, -112, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_EVOKE_SPAWN_EGG = REGISTRY.register("mekanite_evoke_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_EVOKE, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_SLIME_SPAWN_EGG = REGISTRY.register("mekanite_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_SLIME, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_SLIMEMEDIO_SPAWN_EGG = REGISTRY.register("mekanite_slimemedio_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_SLIMEMEDIO, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_SLIMEPEQUENO_SPAWN_EGG = REGISTRY.register("mekanite_slimepequeno_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_SLIMEPEQUENO, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_WITCH_SPAWN_EGG = REGISTRY.register("mekanite_witch_spawn_egg", () -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_WITCH, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_SPIDER_CAVE_SPAWN_EGG = REGISTRY.register("mekanite_spider_cave_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_SPIDER_CAVE, -10092621, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKANITE_WANDERING_SKELETON_SPAWN_EGG = REGISTRY.register("mekanite_wandering_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_WANDERING_SKELETON, -3342337, -1, new Item.Properties()));
	/**
	 * The freezer item is registered as its own id, separate from LAISE above, even though both
	 * names share the same stem.
	 */
	public static final RegistryObject<Item> LAISE_FREEZER = REGISTRY.register("laise_freezer", () -> new LaiseFreezerItem());
	public static final RegistryObject<Item> MEKANITE_ZOMBIE_DROWNED_SPAWN_EGG = REGISTRY.register("mekanite_zombie_drowned_spawn_egg",
			() -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITE_ZOMBIE_DROWNED, -10113281, -1, new Item.Properties()));
	/**
	 * Pistol, fusion pistol and rifle are separate item types, each with its own class and id.
	 */
	public static final RegistryObject<Item> MEKANITE_PISTOL = REGISTRY.register("mekanite_pistol", () -> new MekanitePistolItem());
	public static final RegistryObject<Item> MEKANITE_PISTOL_FUSION = REGISTRY.register("mekanite_pistol_fusion", () -> new MekanitePistolFusionItem());
	public static final RegistryObject<Item> MEKANITE_RIFLE = REGISTRY.register("mekanite_rifle", () -> new MekaniteRifleItem());
	public static final RegistryObject<Item> MEKANITE_TRIDENT_THUNDER = REGISTRY.register("mekanite_trident_thunder", () -> new MekaniteTridentThunderItem());
	/**
	 * The _ligado variant is a distinct registered item with its own id and class, not a state
	 * stored on MEKANITE_TRIDENT_THUNDER; any code that switches between the two must swap the
	 * item itself.
	 */
	public static final RegistryObject<Item> MEKANITE_TRIDENT_THUNDER_LIGADO = REGISTRY.register("mekanite_trident_thunder_ligado", () -> new MekaniteTridentThunderLigadoItem());
	public static final RegistryObject<Item> MEKANITE_AXE_FIRE = REGISTRY.register("mekanite_axe_fire", () -> new MekaniteAxeFireItem());
	/**
	 * The axe pair follows the same pattern as the trident pair: two ids and two classes.
	 */
	public static final RegistryObject<Item> MEKANITE_AXE_FIRE_LIGADO = REGISTRY.register("mekanite_axe_fire_ligado", () -> new MekaniteAxeFireLigadoItem());
	public static final RegistryObject<Item> CANNONFUSION = REGISTRY.register("cannonfusion", () -> new CannonfusionItem());
	/**
	 * The base, mira and cabo entries from here down are standalone items with their own classes;
	 * nothing in this registry links them to the finished weapons.
	 */
	public static final RegistryObject<Item> BASEGUNFUSION = REGISTRY.register("basegunfusion", () -> new BasegunfusionItem());
	public static final RegistryObject<Item> BASEPISTOL = REGISTRY.register("basepistol", () -> new BasepistolItem());
	/**
	 * The drone egg keeps the shared primary colour used by most mob eggs.
	 */
	public static final RegistryObject<Item> DRONE_SPAWN_EGG = REGISTRY.register("drone_spawn_egg", () -> new ForgeSpawnEggItem(MekanismMobsModEntities.DRONE, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> BASE_MEIO_RIFLE = REGISTRY.register("base_meio_rifle", () -> new BaseMeioRifleItem());
	public static final RegistryObject<Item> BASE_RIFLE_BAIXO = REGISTRY.register("base_rifle_baixo", () -> new BaseRifleBaixoItem());
	public static final RegistryObject<Item> CABO_RIFLE = REGISTRY.register("cabo_rifle", () -> new CaboRifleItem());
	public static final RegistryObject<Item> MIRA_RIFLE = REGISTRY.register("mira_rifle", () -> new MiraRifleItem());
	/**
	 * The motorcycle is spawned from an egg like the mobs, while MEKA_MOTO_MODULE below is
	 * registered as a separate plain item.
	 */
	public static final RegistryObject<Item> MEKANITEMOTORCYCLE_SPAWN_EGG = REGISTRY.register("mekanitemotorcycle_spawn_egg", () -> new ForgeSpawnEggItem(MekanismMobsModEntities.MEKANITEMOTORCYCLE, -10027162, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEKA_MOTO_MODULE = REGISTRY.register("meka_moto_module", () -> new MekaMotoModuleItem());
}
