// Plain stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/**
 * Only holds the arguments; the stub level applies any damage, and no blocks are touched.
 */
public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {}
