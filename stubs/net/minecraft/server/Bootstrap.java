// Plain stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	/**
	 * Only loads these classes to run their static registration, unlike Minecraft.
	 */
	public static void m_135870_() {
		Object[] holders = {Items.f_41852_, Blocks.f_50016_, SoundEvents.f_11668_, MobEffects.f_19596_, ParticleTypes.f_123762_, Attributes.f_22276_, DamageTypes.f_268671_, CreativeModeTabs.f_256731_};
	}
}
