package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.entity.MekaniteCreeperEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class Mekaniteproced2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MekaniteCreeperEntity _datEntSetS)
			_datEntSetS.setAnimation("Attack");
		if (entity instanceof MekaniteCreeperEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (ModList.get().isLoaded(("mekanism"))) {
			if (Math.random() < 1) {
				for (int index0 = 0; index0 < (int) (2); index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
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
					ItemEntity entityToSpawn = new ItemEntity(_level3, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:nugget_osmium")))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level3.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level4) {
					ItemEntity entityToSpawn = new ItemEntity(_level4, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:enriched_iron")))));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level4.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.08) {
					if (world instanceof ServerLevel _level5) {
						ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:basic_universal_cable")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level5.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level6) {
						ItemEntity entityToSpawn = new ItemEntity(_level6, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:ingot_osmium")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level6.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level7) {
						ItemEntity entityToSpawn = new ItemEntity(_level7, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:enriched_iron")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level7.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level8) {
						ItemEntity entityToSpawn = new ItemEntity(_level8, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:ingot_steel")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level8.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level9) {
						ItemEntity entityToSpawn = new ItemEntity(_level9, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:enriched_iron")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level9.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level10) {
						ItemEntity entityToSpawn = new ItemEntity(_level10, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:basic_universal_cable")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level10.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.04) {
					if (world instanceof ServerLevel _level5) {
						ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:raw_osmium")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level5.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level6) {
						ItemEntity entityToSpawn = new ItemEntity(_level6, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:alloy_infused")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level6.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level7) {
						ItemEntity entityToSpawn = new ItemEntity(_level7, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:basic_control_circuit")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level7.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level8) {
						ItemEntity entityToSpawn = new ItemEntity(_level8, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:upgrade_speed")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level8.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level9) {
						ItemEntity entityToSpawn = new ItemEntity(_level9, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:upgrade_energy")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level9.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level10) {
						ItemEntity entityToSpawn = new ItemEntity(_level10, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:ingot_steel")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level10.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() < 0.01) {
					if (world instanceof ServerLevel _level5) {
						ItemEntity entityToSpawn = new ItemEntity(_level5, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("mekanism:basic_energy_cube")))));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level5.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
