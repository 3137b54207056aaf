/*
 * Checks, after one loader start, that the mod's registries, mob setup, creative tabs, key
 * mappings and client renderers hold the expected content. The static load step runs once before
 * all three test methods, so they share one loaded game state, and only the render test also
 * starts a server and a client. The tab helper turns a creative tab into an ordered list of
 * item-name strings, which two assertions compare directly. The render checks read what a
 * MultiBufferSource collected after each draw call.
 */
package net.mcreator.mekanismmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mekanismmobs.entity.MekaniteZombieEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class, and every assertion below reads the registries
		// as this call left them.
		Launcher.load(true, false);
	}

	/**
	 * Looks the tab up by its full id and maps each entry, in the tab's order, to the string the
	 * shown calls derive from its item's registry key; the assertions expect names without a
	 * namespace, such as mekanite_pistol.
	 */
	private static List<String> tab(String id) {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id));
		return tab.m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void modLoadsWithEveryRegistrySetupAndClientPart() {
		// These totals come from Launcher.count over each registry, so registering one more entity
		// type, item, sound event or tab changes them and must be mirrored here.
		assertEquals(26, Launcher.count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(36, Launcher.count(ForgeRegistries.ITEMS));
		assertEquals(76, Launcher.count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, Launcher.count(ForgeRegistries.CREATIVE_MODE_TABS));
		// Keeps the mod's own entity types by namespace and drops any whose category is MISC; 20
		// must remain.
		List<EntityType<?>> mobs = ForgeRegistries.ENTITY_TYPES.getValues().stream()
				.filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("mekanism_mobs") && t.m_20674_() != MobCategory.MISC).toList();
		assertEquals(20, mobs.size());
		for (EntityType<?> type : mobs) {
			// The type's string is the failure message, so a mob without default attributes is
			// named in the report.
			assertNotNull(DefaultAttributes.m_22297_(type), type.toString());
			// The motorcycle is exempt from the ON_GROUND spawn-placement check; every other
			// filtered mob must use it.
			if (type != MekanismMobsModEntities.MEKANITEMOTORCYCLE.get())
				assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), type.toString());
		}
		// DungeonHooks.MOBS must map the creeper type to 180.
		assertEquals(180, DungeonHooks.MOBS.get(MekanismMobsModEntities.MEKANITE_CREEPER.get()));
		// Counts the registered entity types that have a renderer provider; it must match the
		// entity-type figure of 26 above.
		assertEquals(26, ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(EntityRenderDispatcher.PROVIDERS::containsKey).count());
		// Both key mappings must be registered, in exactly this order: thunder first, then fire.
		assertEquals(List.of("key.mekanism_mobs.ativa_thunder", "key.mekanism_mobs.ativa_fire"),
				KeyMapping.REGISTERED.stream().map(k -> k.name).toList());
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// The mob tab holds 19 entries, starting with the spider egg at index 0 and ending with
		// the motorcycle egg at index 18.
		List<String> mobs = tab("mekanism_mobs:mekanite_mobs");
		assertEquals(19, mobs.size());
		assertEquals("mekanite_spider_spawn_egg", mobs.get(0));
		assertEquals("mekanitemotorcycle_spawn_egg", mobs.get(18));
		assertEquals(List.of("mekanite_pistol", "mekanite_pistol_fusion", "mekanite_rifle", "mekanite_trident_thunder", "mekanite_axe_fire", "cannonfusion",
				"basegunfusion", "basepistol", "base_meio_rifle", "base_rifle_baixo", "cabo_rifle", "mira_rifle", "meka_moto_module"), tab("mekanism_mobs:mekanitetools"));
		// The vanilla spawn-egg tab must receive the first 17 mob-tab entries in the same order,
		// so the last two mob-tab eggs are left out of it.
		assertEquals(mobs.subList(0, 17), tab("minecraft:spawn_eggs"));
		assertEquals(List.of("laise_freezer"), tab("minecraft:ingredients"));
	}

	@Test
	void itemsAndMobsRenderWithTheirModels() {
		ServerPlayer player = Launcher.startServer();
		Minecraft mc = Launcher.startClient(player);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof GeoItem))
				continue;
			// A fresh buffer source per item, so the first buffer and the distinct textures
			// checked below belong to this item alone.
			MultiBufferSource buffers = new MultiBufferSource();
			// initializeClient hands over the client extension, whose custom renderer draws one
			// stack of the item in the first-person right-hand context into the buffer source.
			item.initializeClient(ext -> ext.getCustomRenderer().m_108829_(new ItemStack(item), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), buffers, 15728880, OverlayTexture.f_118083_));
			assertFalse(buffers.buffers.isEmpty(), item.toString());
			String texture = buffers.buffers.get(0).type.texture().m_135815_();
			// The fusion pistol must draw with exactly two distinct textures; every other
			// GeoItem's first texture must lie under textures/item/.
			if (item == MekanismMobsModItems.MEKANITE_PISTOL_FUSION.get())
				assertEquals(2, buffers.buffers.stream().map(b -> b.type.texture()).distinct().count());
			else
				assertTrue(texture.startsWith("textures/item/"), texture);
		}
		for (Entity mob : Launcher.spawnMobs(player)) {
			MultiBufferSource buffers = new MultiBufferSource();
			// Gives the zombie a known value of 60 before drawing, which the head-bone check below
			// relies on.
			if (mob instanceof MekaniteZombieEntity zombie)
				zombie.f_20885_ = 60;
			EntityRenderer renderer = mc.m_91290_().m_114382_(mob);
			renderer.m_7392_(mob, 0, 0, new PoseStack(), buffers, 15728880);
			// The Headtotal bone must be turned by 60 degrees, that is 60 × π / 180 ≈ 1.0472
			// radians, in either direction, within 1e-4.
			if (mob instanceof MekaniteZombieEntity)
				assertEquals(60 * Math.PI / 180, Math.abs(((GeoEntityRenderer<?>) renderer).getGeoModel().getAnimationProcessor().getBone("Headtotal").getRotY()), 1e-4);
			// The first texture must end in /texture_ plus the mob's key string with underscores
			// removed, then .png; for example, mekanite_zombie gives /texture_mekanitezombie.png.
			// The motorcycle is exempt.
			assertTrue(buffers.buffers.get(0).type.texture().m_135815_().endsWith("/texture_" + ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()).m_135815_().replace("_", "") + ".png")
					|| mob.m_6095_() == MekanismMobsModEntities.MEKANITEMOTORCYCLE.get(), mob.toString());
		}
	}
}
