/*
 * Arrow-like projectile that adds its registered type, a shooter constructor and the item it
 * shows. It shares LAISE_FREEZER with LaiseFreezeEntity, so the two look alike while being
 * separate entity types.
 */
package net.mcreator.mekanismmobs.entity;

import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The mekanite wandering skeleton's freezing laser, drawn as the laise_freezer item.
 */
public class LaiseFreezeProjectEntity extends ItemArrowEntity {
	/**
	 * Spawn-packet constructor that ignores the packet and uses the LAISE_FREEZE_PROJECT type.
	 */
	public LaiseFreezeProjectEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MekanismMobsModEntities.LAISE_FREEZE_PROJECT.get(), world);
	}

	public LaiseFreezeProjectEntity(EntityType<LaiseFreezeProjectEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shooter form: the arrow base takes its owner and starting position from shooter.
	 */
	public LaiseFreezeProjectEntity(EntityType<LaiseFreezeProjectEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MekanismMobsModItems.LAISE_FREEZER.get());
	}
}
