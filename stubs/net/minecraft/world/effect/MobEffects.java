// Plain stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = reg("speed");
	public static final MobEffect f_19597_ = reg("slowness");
	public static final MobEffect f_19606_ = reg("resistance");
	public static final MobEffect f_19609_ = reg("invisibility");
	public static final MobEffect f_216964_ = reg("darkness");
	public static final MobEffect DIG_SLOWDOWN = reg("mining_fatigue");
	public static final MobEffect HUNGER = reg("hunger");
	public static final MobEffect POISON = reg("poison");
	public static final MobEffect WEAKNESS = reg("weakness");
	public static final MobEffect DARKNESS = f_216964_;

	private static MobEffect reg(String id) {
		MobEffect e = new MobEffect();
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e);
		return e;
	}
}
