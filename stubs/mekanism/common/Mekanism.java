// Plain stand-in for Mekanism.
package mekanism.common;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("mekanism")
public class Mekanism {
	public Mekanism() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "mekanism");
		DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "mekanism");
		// Plain blocks with no energy storage, unlike Mekanism's real energy cubes.
		for (String tier : new String[] {"basic", "advanced", "elite", "ultimate", "creative"})
			blocks.register(tier + "_energy_cube", () -> new Block(BlockBehaviour.Properties.m_284310_()));
		for (String id : "alloy_atomic alloy_infused basic_control_circuit basic_energy_cube basic_universal_cable enriched_iron ingot_osmium ingot_steel nugget_osmium raw_osmium upgrade_energy upgrade_speed".split(" "))
			items.register(id, () -> new Item(new Item.Properties()));
		blocks.register(bus);
		items.register(bus);
	}
}
