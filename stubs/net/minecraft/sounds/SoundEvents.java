// Plain stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11668_ = reg("block.anvil.land");
	public static final SoundEvent f_11736_ = reg("block.beacon.activate");
	public static final SoundEvent f_11737_ = reg("block.beacon.ambient");
	public static final SoundEvent f_11739_ = reg("block.beacon.power_select");
	public static final SoundEvent f_11771_ = reg("item.bottle.fill_dragonbreath");
	public static final SoundEvent f_11852_ = reg("entity.enderman.teleport");
	public static final SoundEvent f_11913_ = reg("entity.generic.explode");
	public static final SoundEvent f_11937_ = reg("block.fire.extinguish");
	public static final SoundEvent f_12070_ = reg("entity.minecart.riding");
	public static final SoundEvent f_12088_ = reg("block.lever.click");
	public static final SoundEvent f_12374_ = reg("block.redstone_torch.burnout");

	static {
		// Registered with no field, so only the registry reaches it; Minecraft gives this sound
		// its own field.
		reg("entity.iron_golem.death");
	}

	private static SoundEvent reg(String id) {
		SoundEvent s = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(s.m_11660_(), s);
		return s;
	}
}
