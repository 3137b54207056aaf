/*
 * Spawns loot for a MekaniteEvokeEntity in two stages: a fixed block that fires on every call,
 * then one else-if chain of weighted rolls that adds at most one extra batch. Each roll in the
 * chain draws a fresh Math.random(), so each later threshold applies only to the calls the earlier
 * rolls let through. Every drop follows the same four-step ItemEntity pattern.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.entity.MekaniteEvokeEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drop routine run on a MekaniteEvokeEntity. The entity parameter only matters for the animation
 * calls. The drops land at the given x, y, z, not at the entity's own position.
 */
public class MekaniteEvokeDropsProcedure {
	/**
	 * A null entity returns before any drop is made, even though the drops themselves never use
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two setAnimation calls run with no tick between them, so "empty" is the last name
		// this method sets.
		if (entity instanceof MekaniteEvokeEntity _datEntSetS)
			_datEntSetS.setAnimation("Attack");
		if (entity instanceof MekaniteEvokeEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		// All drops depend on the "mekanism" mod being loaded, vanilla items included. Without it
		// the call only changes the animation. The later branches look items up by "mekanism:" ids
		// in the Forge item registry, which only that mod registers.
		if (ModList.get().isLoaded("mekanism")) {
			// Math.random() is in [0, 1), so this block runs on every call that reaches it and
			// spawns 11 one-item entities: Items.f_42747_, seven of Items.f_151049_,
			// Items.f_42616_, Items.f_42540_ and Blocks.f_50016_. BossMobsTest's check of at least
			// 11 evoke drops rests on this count.
			if (Math.random() < 1) {
				// Items spawn only when the world is a ServerLevel; on any other LevelAccessor
				// nothing appears. Every stack here uses the single-argument ItemStack
				// constructor, so each spawn is one item.
				if (world instanceof ServerLevel _level) {
					// Each spawn builds the ItemEntity and calls m_32010_(10) and m_149678_() on
					// it before passing it to m_7967_, so those settings are in place before the
					// entity enters the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42747_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level1) {
					ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(Items.f_151049_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level1.m_7967_(entityToSpawn);
				}
				// Together with the spawn just above, this loop gives 7 separate one-item entities
				// of f_151049_: 1 + 3 passes × 2.
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof ServerLevel _level2) {
						ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level2.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level3) {
						ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level3.m_7967_(entityToSpawn);
					}
				}
				// After the loop the count stands at 8, and these three single spawns bring it to
				// 11.
				if (world instanceof ServerLevel _level2) {
					ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level2.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level3) {
					ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(Items.f_42540_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level3.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level4) {
					ItemEntity entityToSpawn = new ItemEntity(_level4, x, y, z, new ItemStack(Blocks.f_50016_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level4.m_7967_(entityToSpawn);
				}
			}
			// Only the first passing test of this chain runs, and each test draws anew, so the
			// real odds are 0.02, then 0.98 × 0.04 ≈ 0.039, then 0.98 × 0.96 × 0.08 ≈ 0.075, then
			// about 0.0087, 0.069, 0.047, 0.037 and 0.021 for the later branches. No branch fires
			// in about 0.683 of calls, so roughly 31.7% of calls get one extra batch.
			if (Math.random() < 0.02) {
				// This 2% branch holds alloy_infused, basic_control_circuit and alloy_atomic,
				// three ids that no other branch drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:alloy_infused"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level1) {
					ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:basic_control_circuit"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level1.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level2) {
					ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:upgrade_energy"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level2.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level3) {
					ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:alloy_atomic"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level3.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.04) {
				// The second branch, at about 3.9% of calls, makes four single spawns: three
				// looked up by mekanism: id and one Blocks.f_50016_.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:basic_universal_cable"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level1) {
					ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:enriched_iron"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level1.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level2) {
					ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_steel"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level2.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level3) {
					ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(Blocks.f_50016_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level3.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.08) {
				// Reached only after the 0.02 and 0.04 rolls both fail, so one enriched_iron drops
				// in about 0.98 × 0.96 × 0.08 ≈ 7.5% of calls.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:enriched_iron"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.01) {
				// This 0.01 test comes after the 0.08 one, so it is reached in 0.98 × 0.96 × 0.92
				// ≈ 0.866 of calls and passes in about 0.87% overall.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:basic_energy_cube"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.08) {
				// Reached in about 0.857 of calls and firing in about 6.9%, this branch repeats
				// the cable from the second branch, so the two together drop basic_universal_cable
				// in about 10.8% of calls.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:basic_universal_cable"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.06) {
				// About 0.788 × 0.06 ≈ 4.7% for one ingot_steel, and with the second branch added,
				// steel drops in roughly 8.7% of calls.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_steel"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.05) {
				// About 0.741 × 0.05 ≈ 3.7%; upgrade_energy also comes from the 0.02 branch, for
				// about 5.7% in all.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:upgrade_energy"))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.03) {
				// The last branch, at about 0.704 × 0.03 ≈ 2.1%, makes five vanilla spawns and
				// none by mekanism: id, so it is the one branch that cannot meet the test's
				// "mekanism:" prefix check.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42735_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level1) {
					ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(Items.f_42747_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level1.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level2) {
					ItemEntity entityToSpawn = new ItemEntity(_level2, x, y, z, new ItemStack(Blocks.f_50723_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level2.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level3) {
					ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(Blocks.f_50273_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level3.m_7967_(entityToSpawn);
				}
				// Items.f_42747_ appears twice in this branch, so a call that lands here, counting
				// the fixed block, gives three of it.
				if (world instanceof ServerLevel _level4) {
					ItemEntity entityToSpawn = new ItemEntity(_level4, x, y, z, new ItemStack(Items.f_42747_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level4.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
