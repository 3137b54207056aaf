/*
 * Gives a MekaniteCreeperEntity exactly the spider's loot by handing the same world, x, y, z and
 * entity to MekaniteSpiderDropsProcedure, so drops need mekanism and always include the spider's
 * fixed seven.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.entity.MekaniteCreeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Drop routine for a MekaniteCreeperEntity: the creeper's own animation, then the spider's drops.
 */
public class MekaniteCreeperDropsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both names are set back to back in one call, with "empty" set last.
		if (entity instanceof MekaniteCreeperEntity _datEntSetS)
			_datEntSetS.setAnimation("Attack");
		if (entity instanceof MekaniteCreeperEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		MekaniteSpiderDropsProcedure.execute(world, x, y, z, entity);
	}
}
