// Plain stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines only three particle types, while vanilla has many more.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = reg("smoke");
	public static final SimpleParticleType f_175827_ = reg("glow");
	public static final SimpleParticleType f_175830_ = reg("electric_spark");

	private static SimpleParticleType reg(String id) {
		SimpleParticleType t = new SimpleParticleType();
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), t);
		return t;
	}
}
