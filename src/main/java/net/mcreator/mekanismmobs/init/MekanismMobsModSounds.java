/*
 * Creates the mod's sound events through Forge's deferred registration, so each one is built at
 * the proper point in game loading rather than when this class loads. A single DeferredRegister
 * for the sound-event registry, bound to the "mekanism_mobs" namespace, collects one supplier per
 * sound. Each public field is the RegistryObject handle that other code uses to reach its sound.
 * The suppliers run only when Forge fires the registry event, and that happens only if REGISTRY
 * has been registered on the mod event bus during mod construction. Calling get() on a handle
 * before that event throws, so sounds should be fetched only when they are about to be played.
 */
package net.mcreator.mekanismmobs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and does no work beyond static initialization. The first access to any
 * field, including REGISTRY when it is attached to the event bus, runs every register call below
 * in one pass.
 */
public class MekanismMobsModSounds {
	/**
	 * Must stay the first field because static fields initialize in text order. Every later field
	 * calls REGISTRY.register, so moving this line below them would leave REGISTRY null at that
	 * point and make class initialization fail. The namespace given here becomes the namespace of
	 * every registry key, so it has to match the literal repeated inside each ResourceLocation
	 * below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mekanism_mobs");
	/**
	 * Sets the pattern every entry follows. The first argument is the registry name, which gives
	 * the key mekanism_mobs:death. The lambda builds the SoundEvent from a ResourceLocation with
	 * the same namespace and path. Keeping both strings identical keeps the registry key and the
	 * event's own location the same id. A sounds.json entry in the mekanism_mobs namespace is
	 * looked up by that id, so changing one string without the other splits them apart.
	 */
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "death")));
	/**
	 * Differs from the next entry only in its last letter. The two strings produce distinct keys,
	 * so both register without conflict. A second register call that repeated either exact string
	 * would throw IllegalArgumentException while this class initializes.
	 */
	public static final RegistryObject<SoundEvent> CREEPERSOUNDEXPLOD = REGISTRY.register("creepersoundexplod", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "creepersoundexplod")));
	public static final RegistryObject<SoundEvent> CREEPERSOUNDEXPLOS = REGISTRY.register("creepersoundexplos", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "creepersoundexplos")));
	/**
	 * The first argument is turned into a ResourceLocation as soon as register is called. If it
	 * contains an uppercase letter, a space or any other character outside a-z, 0-9, underscore,
	 * hyphen, dot and slash, class initialization fails at once. A bad character only in the
	 * lambda's path fails later, when the supplier runs during the registry event.
	 */
	public static final RegistryObject<SoundEvent> SHOOTLAISESOUND = REGISTRY.register("shootlaisesound", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "shootlaisesound")));
	public static final RegistryObject<SoundEvent> MEKANITEENDMANGRITO = REGISTRY.register("mekaniteendmangrito", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekaniteendmangrito")));
	public static final RegistryObject<SoundEvent> MEKANITEENDMANTELEPORTE = REGISTRY.register("mekaniteendmanteleporte", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekaniteendmanteleporte")));
	public static final RegistryObject<SoundEvent> REFOCOSOUNDPILAGEM = REGISTRY.register("refocosoundpilagem", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "refocosoundpilagem")));
	/**
	 * The field name is only the Java handle; the game sees only the string key. Renaming the
	 * constant affects only Java references, but renaming "soundvidaravager" changes the id that
	 * sound definitions and any stored references must use.
	 */
	public static final RegistryObject<SoundEvent> SOUNDVIDARAVAGER = REGISTRY.register("soundvidaravager", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundvidaravager")));
	public static final RegistryObject<SoundEvent> SOUNDATTACKRAVAGER = REGISTRY.register("soundattackravager", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundattackravager")));
	public static final RegistryObject<SoundEvent> SOUNDPASSRAVAGER = REGISTRY.register("soundpassravager", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundpassravager")));
	public static final RegistryObject<SoundEvent> SOUNDHURTRAVAGE = REGISTRY.register("soundhurtravage", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundhurtravage")));
	public static final RegistryObject<SoundEvent> SOUNDDEATHRAVAGE = REGISTRY.register("sounddeathravage", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "sounddeathravage")));
	public static final RegistryObject<SoundEvent> SOUNDVIDAVINDICATOR = REGISTRY.register("soundvidavindicator", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundvidavindicator")));
	public static final RegistryObject<SoundEvent> SOUNDATTACKVINDICATOR = REGISTRY.register("soundattackvindicator", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundattackvindicator")));
	/**
	 * Paths are matched exactly as spelled. "sondvidahusk" must appear letter for letter in the
	 * namespace's sound definitions, whatever spelling the neighbouring entries use.
	 */
	public static final RegistryObject<SoundEvent> SONDVIDAHUSK = REGISTRY.register("sondvidahusk", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "sondvidahusk")));
	public static final RegistryObject<SoundEvent> SONDHURTHUSK = REGISTRY.register("sondhurthusk", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "sondhurthusk")));
	public static final RegistryObject<SoundEvent> SONDDEATHHUSK = REGISTRY.register("sonddeathhusk", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "sonddeathhusk")));
	/**
	 * Like every entry, this one only queues a supplier when the class loads. No SoundEvent object
	 * exists until the registry event calls the lambda.
	 */
	public static final RegistryObject<SoundEvent> SOUNDLAISE = REGISTRY.register("soundlaise", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundlaise")));
	public static final RegistryObject<SoundEvent> SOUNDVIDAEVOKE = REGISTRY.register("soundvidaevoke", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundvidaevoke")));
	public static final RegistryObject<SoundEvent> SOUNDATTACKEVOKE = REGISTRY.register("soundattackevoke", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundattackevoke")));
	/**
	 * The "soundvidadrone" key is separate from the "mekanitesound...drone" keys further down.
	 * Code that plays a drone sound gets whichever of them it references, and the two groups never
	 * collide in the registry.
	 */
	public static final RegistryObject<SoundEvent> SOUNDVIDADRONE = REGISTRY.register("soundvidadrone", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundvidadrone")));
	public static final RegistryObject<SoundEvent> SOUNDHURTDRONE = REGISTRY.register("soundhurtdrone", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundhurtdrone")));
	public static final RegistryObject<SoundEvent> SOUNDDEATHDRONE = REGISTRY.register("sounddeathdrone", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "sounddeathdrone")));
	/**
	 * The wrapped layout has no effect on behaviour; the registration name and the location path
	 * are still the same string, as in the single-line entries.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESLIMESOUNDSTEP = REGISTRY.register("mekaniteslimesoundstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekaniteslimesoundstep")));
	public static final RegistryObject<SoundEvent> MEKANITEWITCHLIFESOUND = REGISTRY.register("mekanitewitchlifesound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitewitchlifesound")));
	public static final RegistryObject<SoundEvent> MEKANITEWITCHATTACKSOUND = REGISTRY.register("mekanitewitchattacksound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitewitchattacksound")));
	/**
	 * This group of three entries shares the prefix "mekanitezombiedrowned" but differs in the
	 * following word. A later group uses "mekanitesound...zombiedrowned" keys, which are different
	 * ids, so both groups register side by side.
	 */
	public static final RegistryObject<SoundEvent> MEKANITEZOMBIEDROWNEDLIFESOUND = REGISTRY.register("mekanitezombiedrownedlifesound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitezombiedrownedlifesound")));
	public static final RegistryObject<SoundEvent> MEKANITEZOMBIEDROWNEDHURTSOUND = REGISTRY.register("mekanitezombiedrownedhurtsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitezombiedrownedhurtsound")));
	public static final RegistryObject<SoundEvent> MEKANITEZOMBIEDROWNEDDEATHSOUND = REGISTRY.register("mekanitezombiedrowneddeathsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitezombiedrowneddeathsound")));
	/**
	 * Once the registry event has fired, RegistryObject.get() returns the registered SoundEvent.
	 * Code that might run earlier can call isPresent() before get() to avoid the exception.
	 */
	public static final RegistryObject<SoundEvent> SHOCKON = REGISTRY.register("shockon", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "shockon")));
	public static final RegistryObject<SoundEvent> SHOCKHIT = REGISTRY.register("shockhit", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "shockhit")));
	/**
	 * Shares the "soundlaise" start with the entry registered above and with "shootlaisesound".
	 * Each full string is its own key, so all of them coexist.
	 */
	public static final RegistryObject<SoundEvent> SOUNDLAISESILENC = REGISTRY.register("soundlaisesilenc", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundlaisesilenc")));
	public static final RegistryObject<SoundEvent> SOUNDLAISERESFRIAMENTO = REGISTRY.register("soundlaiseresfriamento", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "soundlaiseresfriamento")));
	/**
	 * Begins the run of "mekanitesound" entries, which follow the same rule. Each path string
	 * appears once here as the key and once inside the ResourceLocation, and the two copies must
	 * be edited together.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFESKELETON = REGISTRY.register("mekanitesoundlifeskeleton",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifeskeleton")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDSTEPSKELETON = REGISTRY.register("mekanitesoundstepskeleton",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundstepskeleton")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTSKELETON = REGISTRY.register("mekanitesoundhurtskeleton",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtskeleton")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHSKELETON = REGISTRY.register("mekanitesounddeathskeleton",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathskeleton")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTSPIDER = REGISTRY.register("mekanitesoundhurtspider",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtspider")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDSTEPSPIDER = REGISTRY.register("mekanitesoundstepspider",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundstepspider")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHSPIDER = REGISTRY.register("mekanitesounddeathspider",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathspider")));
	/**
	 * The zombie entries here use "life", "hurte" and "death" in their keys. Sound definitions
	 * must use these exact paths, including "mekanitesoundhurtezombie".
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEZOMBIE = REGISTRY.register("mekanitesoundlifezombie",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifezombie")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTEZOMBIE = REGISTRY.register("mekanitesoundhurtezombie",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtezombie")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHZOMBIE = REGISTRY.register("mekanitesounddeathzombie",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathzombie")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHCREEPER = REGISTRY.register("mekanitesounddeathcreeper",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathcreeper")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTCREEPER = REGISTRY.register("mekanitesoundhurtcreeper",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtcreeper")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFECREEPER = REGISTRY.register("mekanitesoundlifecreeper",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifecreeper")));
	/**
	 * The endman entries are separate keys from "mekaniteendmangrito" and
	 * "mekaniteendmanteleporte" above. Each of the five registers its own SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEENDMAN = REGISTRY.register("mekanitesoundlifeendman",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifeendman")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTENDMAN = REGISTRY.register("mekanitesoundhurtendman",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtendman")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHENDMAN = REGISTRY.register("mekanitesounddeathendman",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathendman")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEPILAGEM = REGISTRY.register("mekanitesoundlifepilagem",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifepilagem")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTPILAGEM = REGISTRY.register("mekanitesoundhurtpilagem",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtpilagem")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHPILAGEM = REGISTRY.register("mekanitesounddeathpilagem",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathpilagem")));
	/**
	 * Keys can be as long as needed, but the path must still use only the allowed lowercase
	 * characters, because the check runs at register time.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLAUGHTERPILAGEM = REGISTRY.register("mekanitesoundlaughterpilagem",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlaughterpilagem")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEPILAGEMVIDICATOR = REGISTRY.register("mekanitesoundlifepilagemvidicator",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifepilagemvidicator")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDATTACKPILAGEMVIDICATOR = REGISTRY.register("mekanitesoundattackpilagemvidicator",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundattackpilagemvidicator")));
	/**
	 * "mekanitesoundlifekravanger" is spelled differently from the neighbouring "ravanger" keys.
	 * It is still a distinct, valid id, and any reference to it must use this spelling.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEKRAVANGER = REGISTRY.register("mekanitesoundlifekravanger",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifekravanger")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDSTEPRAVANGER = REGISTRY.register("mekanitesoundstepravanger",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundstepravanger")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTRAVANGER = REGISTRY.register("mekanitesoundhurtravanger",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtravanger")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEPILAGEMEVOKE = REGISTRY.register("mekanitesoundlifepilagemevoke",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifepilagemevoke")));
	/**
	 * This key sits apart from "sounddeathdrone" and from "mekanitesoundlifedrone" further down.
	 * The position of an entry in this list has no bearing on its id.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHDRONE = REGISTRY.register("mekanitesounddeathdrone",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathdrone")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEWITCH = REGISTRY.register("mekanitesoundlifewitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifewitch")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTHUSK = REGISTRY.register("mekanitesoundhurthusk",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurthusk")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEHUSK = REGISTRY.register("mekanitesoundlifehusk",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifehusk")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHHUSK = REGISTRY.register("mekanitesounddeathhusk",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathhusk")));
	/**
	 * These three keys differ from the "mekanitezombiedrowned...sound" keys only in word order.
	 * They are still separate registry entries, each backed by its own SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEZOMBIEDROWNED = REGISTRY.register("mekanitesoundlifezombiedrowned",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifezombiedrowned")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTZOMBIEDROWNED = REGISTRY.register("mekanitesoundhurtzombiedrowned",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtzombiedrowned")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHZOMBIEDROWNED = REGISTRY.register("mekanitesounddeathzombiedrowned",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathzombiedrowned")));
	/**
	 * Registers under "mekanitesounddeathpravanger", exactly as written here. Lookups by id must
	 * use this same spelling, not that of the other "ravanger" keys.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDDEATHPRAVANGER = REGISTRY.register("mekanitesounddeathpravanger",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesounddeathpravanger")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDATTACKPILAGEMEVOKE = REGISTRY.register("mekanitesoundattackpilagemevoke",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundattackpilagemevoke")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDLIFEDRONE = REGISTRY.register("mekanitesoundlifedrone",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundlifedrone")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDHURTDRONE = REGISTRY.register("mekanitesoundhurtdrone",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundhurtdrone")));
	/**
	 * To add a sound, write one more line in this form anywhere after REGISTRY, using a string not
	 * already taken. Reusing an existing string throws as soon as the class initializes.
	 */
	public static final RegistryObject<SoundEvent> MEKANITESOUNDBEEP = REGISTRY.register("mekanitesoundbeep",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundbeep")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDSHIELDON = REGISTRY.register("mekanitesoundshieldon",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundshieldon")));
	/**
	 * "impactosoundmoto" and "movingsoundmoto" do not start with "mekanitesound", but they
	 * register in the same namespace and registry as every other entry.
	 */
	public static final RegistryObject<SoundEvent> IMPACTOSOUNDMOTO = REGISTRY.register("impactosoundmoto",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "impactosoundmoto")));
	public static final RegistryObject<SoundEvent> MEKANITESOUNDIDLEMOTO = REGISTRY.register("mekanitesoundidlemoto",
			() -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "mekanitesoundidlemoto")));
	/**
	 * Is the last registration. DeferredRegister rejects register calls made after the registry
	 * event with IllegalStateException, so every sound the mod needs has to be declared in this
	 * class's static initialization.
	 */
	public static final RegistryObject<SoundEvent> MOVINGSOUNDMOTO = REGISTRY.register("movingsoundmoto", () -> SoundEvent.m_262824_(new ResourceLocation("mekanism_mobs", "movingsoundmoto")));
}
