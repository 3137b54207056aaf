// Plain stand-in for Forge.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) {
		// Forge throws on a rarity of zero or less; this stub accepts any value and adds it to the
		// weight already held.
		MOBS.merge(type, rarity, Integer::sum);
	}
}
