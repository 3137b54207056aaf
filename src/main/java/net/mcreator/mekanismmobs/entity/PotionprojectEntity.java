/*
 * A projectile that keeps all of ItemArrowEntity's flight and hit behaviour and only replaces the
 * item it reports.
 */
package net.mcreator.mekanismmobs.entity;

import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The mekanite witch's thrown potion, drawn as a splash potion.
 */
public class PotionprojectEntity extends ItemArrowEntity {
	/**
	 * The type comes from POTIONPROJECT; the packet's contents are not read.
	 */
	public PotionprojectEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MekanismMobsModEntities.POTIONPROJECT.get(), world);
	}

	public PotionprojectEntity(EntityType<PotionprojectEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The shooter form, which passes the thrower on to ItemArrowEntity.
	 */
	public PotionprojectEntity(EntityType<PotionprojectEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	/**
	 * A new stack is built on each call, so no caller receives a shared one.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42736_);
	}
}
