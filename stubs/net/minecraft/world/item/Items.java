// Plain stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air");
	public static final Item f_42153_ = reg("redstone_block");
	public static final Item f_42451_ = reg("redstone");
	public static final Item f_42540_ = reg("lime_dye");
	public static final Item f_42616_ = reg("emerald");
	public static final Item f_42735_ = reg("dragon_breath");
	public static final Item f_42736_ = reg("splash_potion");
	public static final Item f_42747_ = reg("totem_of_undying");
	public static final Item f_42749_ = reg("iron_nugget");
	public static final Item f_151049_ = reg("amethyst_shard");
	public static final Item f_151052_ = reg("copper_ingot");

	static Item reg(String id) {
		// Every item gets default properties, so the totem and the splash potion stack to 64 here
		// instead of 1.
		Item i = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), i);
		return i;
	}
}
