package net.mcreator.mekanismmobs.entity;

import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The laser of the mekanite pistol and rifle. It flies and hurts as an arrow does, is never picked
 * up, and is drawn as the laise item.
 */
public class LaiseProjectGunEntity extends AbstractArrow implements ItemSupplier {
	public LaiseProjectGunEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MekanismMobsModEntities.LAISE_PROJECT_GUN.get(), world);
	}

	public LaiseProjectGunEntity(EntityType<LaiseProjectGunEntity> type, Level world) {
		super(type, world);
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	public LaiseProjectGunEntity(EntityType<LaiseProjectGunEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MekanismMobsModItems.LAISE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
