/*
 * Arrow-like projectile that adds its registered type, a shooter constructor and the LAISE item it
 * is drawn as. It is separate from the other LAISE-drawn types only by its entity type.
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
 * The laser of the mekanite pistol and rifle, drawn as the laise item.
 */
public class LaiseProjectGunEntity extends ItemArrowEntity {
	/**
	 * Spawn-packet constructor that ignores the packet and uses the LAISE_PROJECT_GUN type.
	 */
	public LaiseProjectGunEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MekanismMobsModEntities.LAISE_PROJECT_GUN.get(), world);
	}

	public LaiseProjectGunEntity(EntityType<LaiseProjectGunEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shooter form: the arrow base takes its owner and starting position from shooter.
	 */
	public LaiseProjectGunEntity(EntityType<LaiseProjectGunEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MekanismMobsModItems.LAISE.get());
	}
}
