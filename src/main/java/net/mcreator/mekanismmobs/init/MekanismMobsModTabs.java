/*
 * Declares the mod's two creative-mode tabs and adds some mod items to two vanilla tabs. Both tabs
 * are deferred entries in REGISTRY. Their icon and contents are given as lambdas, so lookups
 * through MekanismMobsModItems happen only when the game builds the tabs, after the items exist. A
 * separate mod-bus handler appends items while vanilla tabs are being filled. MEKANITE_MOBS must
 * be initialised before MEKANITETOOLS, because the second tab refers to the first one's id.
 */
package net.mcreator.mekanismmobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MekanismMobsModTabs {
	/**
	 * Tab entries under the mekanism_mobs namespace come into being only once this register is
	 * attached to the mod event bus; calling get() on its RegistryObjects before then fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mekanism_mobs");
	/**
	 * Builds the mob tab from a display component for its item_group key, an icon stack made
	 * lazily from the spider egg, a content lambda and a search bar; the entry id becomes
	 * mekanism_mobs:mekanite_mobs.
	 */
	public static final RegistryObject<CreativeModeTab> MEKANITE_MOBS = REGISTRY.register("mekanite_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mekanism_mobs.mekanite_mobs")).m_257737_(() -> new ItemStack(MekanismMobsModItems.MEKANITE_SPIDER_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order they are passed to m_246326_; this list
				// holds the seventeen mob eggs plus the drone and motorcycle eggs.
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_SPIDER_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_ZOMBIE_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_ENDMAN_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_ILLUSIONER_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_RAVAGER_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_VINDICATOR_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_ZOMBIE_HUSK_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_EVOKE_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_SLIME_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_SLIMEMEDIO_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_SLIMEPEQUENO_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_WITCH_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_SPIDER_CAVE_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_WANDERING_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_ZOMBIE_DROWNED_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.DRONE_SPAWN_EGG.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITEMOTORCYCLE_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	/**
	 * Tool tab, placed after the mob tab through withTabsBefore; its pistol icon is also built
	 * only when it is requested.
	 */
	public static final RegistryObject<CreativeModeTab> MEKANITETOOLS = REGISTRY.register("mekanitetools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mekanism_mobs.mekanitetools")).m_257737_(() -> new ItemStack(MekanismMobsModItems.MEKANITE_PISTOL.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_PISTOL.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_PISTOL_FUSION.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_RIFLE.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_TRIDENT_THUNDER.get());
				tabData.m_246326_(MekanismMobsModItems.MEKANITE_AXE_FIRE.get());
				tabData.m_246326_(MekanismMobsModItems.CANNONFUSION.get());
				tabData.m_246326_(MekanismMobsModItems.BASEGUNFUSION.get());
				tabData.m_246326_(MekanismMobsModItems.BASEPISTOL.get());
				tabData.m_246326_(MekanismMobsModItems.BASE_MEIO_RIFLE.get());
				tabData.m_246326_(MekanismMobsModItems.BASE_RIFLE_BAIXO.get());
				tabData.m_246326_(MekanismMobsModItems.CABO_RIFLE.get());
				tabData.m_246326_(MekanismMobsModItems.MIRA_RIFLE.get());
				tabData.m_246326_(MekanismMobsModItems.MEKA_MOTO_MODULE.get());
			}).withTabsBefore(MEKANITE_MOBS.getId()).m_257652_());
	/**
	 * Runs once for each tab whose contents are being built; the key checks decide which vanilla
	 * tab gets which items, and every other tab is left untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The same seventeen mob eggs as the mod tab go here, without the drone and motorcycle
		// eggs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_CREEPER_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_ENDMAN_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_ILLUSIONER_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_RAVAGER_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_VINDICATOR_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_ZOMBIE_HUSK_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_EVOKE_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_SLIME_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_SLIMEMEDIO_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_SLIMEPEQUENO_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_WITCH_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_SPIDER_CAVE_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_WANDERING_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(MekanismMobsModItems.MEKANITE_ZOMBIE_DROWNED_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Only the freezer goes into the f_256968_ tab, and it is not listed in either of the
			// mod's own tabs.
			tabData.m_246326_(MekanismMobsModItems.LAISE_FREEZER.get());
		}
	}
}
