// Plain stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", BlockBehaviour.Properties.m_284310_().m_60910_(), false);
	/**
	 * Stone gets no item here, so its item reads as air, unlike Minecraft, where stone has a block
	 * item.
	 */
	public static final Block f_50069_ = reg("stone", BlockBehaviour.Properties.m_284310_(), false);
	public static final Block f_49990_ = reg("water", BlockBehaviour.Properties.m_284310_().m_60910_(), false);
	public static final Block f_50083_ = reg("fire", BlockBehaviour.Properties.m_284310_().m_60910_(), false);
	public static final Block f_50273_ = reg("beacon", BlockBehaviour.Properties.m_284310_(), true);
	public static final Block f_50723_ = reg("crying_obsidian", BlockBehaviour.Properties.m_284310_(), true);

	private static Block reg(String id, BlockBehaviour.Properties properties, boolean withItem) {
		Block b = new Block(properties);
		ResourceLocation location = new ResourceLocation(id);
		ForgeRegistries.BLOCKS.register(location, b);
		if (withItem) {
			b.item = new Item(new Item.Properties());
			ForgeRegistries.ITEMS.register(location, b.item);
		}
		return b;
	}
}
