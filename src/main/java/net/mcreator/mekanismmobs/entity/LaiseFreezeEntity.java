/*
 * Arrow-like projectile that adds only its registered type and the item it is drawn as. It has no
 * shooter constructor, so it is built from a type and a level alone.
 */
package net.mcreator.mekanismmobs.entity;

import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A freezing laser, drawn as the laise_freezer item.
 */
public class LaiseFreezeEntity extends ItemArrowEntity {
	/**
	 * Spawn-packet constructor that ignores the packet and uses the LAISE_FREEZE type.
	 */
	public LaiseFreezeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MekanismMobsModEntities.LAISE_FREEZE.get(), world);
	}

	public LaiseFreezeEntity(EntityType<LaiseFreezeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on every call.
		return new ItemStack(MekanismMobsModItems.LAISE_FREEZER.get());
	}
}
