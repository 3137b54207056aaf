// Plain stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256968_ = reg("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256731_ = reg("spawn_eggs");

	/**
	 * Each tab here gets only a title and an empty item generator.
	 */
	private static ResourceKey<CreativeModeTab> reg(String id) {
		ResourceLocation location = new ResourceLocation(id);
		ForgeRegistries.CREATIVE_MODE_TABS.register(location, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, location);
	}
}
