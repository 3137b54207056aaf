/*
 * Spawns loot at a given position when called with an entity: it first sets a Mekanite spider's
 * animation, then drops a fixed set of seven item entities plus three separately rolled bonus
 * tiers. The drops happen only if the mekanism mod is loaded and the world is a server level.
 * Every drop is a single-item stack, built from either a vanilla item constant or a mekanism
 * registry id. Each stack is spawned at the x, y, z passed in, so drops land wherever the caller
 * points rather than at the entity's own position.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.entity.MekaniteSpiderEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class MekaniteSpiderDropsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any drop, so a call without an entity spawns nothing even
		// when the world and coordinates are valid.
		if (entity == null)
			return;
		// The animation is set to Attack and then straight after to empty in the same call, so the
		// spider holds empty when the method returns.
		if (entity instanceof MekaniteSpiderEntity _datEntSetS)
			_datEntSetS.setAnimation("Attack");
		if (entity instanceof MekaniteSpiderEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		// Every drop, vanilla items included, sits behind this check; without mekanism loaded the
		// method only touches the animation.
		if (ModList.get().isLoaded("mekanism")) {
			// Math.random() returns a value in [0, 1), so this test always passes and the base
			// drops happen on every run.
			if (Math.random() < 1) {
				// Two passes give two separate item entities of the same item rather than one
				// stack of two.
				for (int index0 = 0; index0 < 2; index0++) {
					// Each spawn is gated on ServerLevel; when the accessor is any other kind,
					// that item entity is never created.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// Five more single drops follow unconditionally, making seven item entities per
				// run: two from the loop plus these five.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151052_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level1) {
					ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(Items.f_42749_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level1.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level2) {
					ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(Items.f_42540_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level2.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level3) {
					// Mekanism items are looked up by registry id on every call, one lookup per
					// spawned stack.
					ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:nugget_osmium"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level3.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level4) {
					ItemEntity entityToSpawn = new ItemEntity(_level4, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:enriched_iron"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level4.m_7967_(entityToSpawn);
				}
				// The three bonus tiers each draw their own random number, so they are independent
				// and a run can hit several; for example, both the 8% and 4% tiers come up with
				// chance 0.08 × 0.04 = 0.0032.
				if (Math.random() < 0.08) {
					// This tier lists enriched_iron and basic_universal_cable twice each, so a hit
					// adds two of each plus one osmium ingot and one steel ingot, 13 entities in
					// all with the base drops.
					if (world instanceof ServerLevel _level5) {
						ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:basic_universal_cable"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level5.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level6) {
						ItemEntity entityToSpawn = new ItemEntity(_level6, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_osmium"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level6.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level7) {
						ItemEntity entityToSpawn = new ItemEntity(_level7, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:enriched_iron"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level7.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level8) {
						ItemEntity entityToSpawn = new ItemEntity(_level8, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_steel"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level8.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level9) {
						ItemEntity entityToSpawn = new ItemEntity(_level9, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:enriched_iron"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level9.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level10) {
						ItemEntity entityToSpawn = new ItemEntity(_level10, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:basic_universal_cable"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level10.m_7967_(entityToSpawn);
					}
				}
				// The 4% tier drops six different items; when all three tiers hit, a run spawns 7
				// + 6 + 6 + 1 = 20 item entities.
				if (Math.random() < 0.04) {
					// These pattern variable names repeat those of the 8% block; each is scoped to
					// its own if, so they do not clash.
					if (world instanceof ServerLevel _level5) {
						ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_osmium"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level5.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level6) {
						ItemEntity entityToSpawn = new ItemEntity(_level6, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:alloy_infused"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level6.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level7) {
						ItemEntity entityToSpawn = new ItemEntity(_level7, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:basic_control_circuit"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level7.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level8) {
						ItemEntity entityToSpawn = new ItemEntity(_level8, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:upgrade_speed"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level8.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level9) {
						ItemEntity entityToSpawn = new ItemEntity(_level9, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:upgrade_energy"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level9.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level10) {
						ItemEntity entityToSpawn = new ItemEntity(_level10, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_steel"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level10.m_7967_(entityToSpawn);
					}
				}
				// The rarest tier, at 1%, drops a single basic energy cube.
				if (Math.random() < 0.01) {
					if (world instanceof ServerLevel _level5) {
						ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:basic_energy_cube"))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level5.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
