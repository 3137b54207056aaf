/*
 * Wraps one ItemStack as a Forge energy capability. getCapability hands out this object, and every
 * read or write goes straight to the stack's tag, with no cached count.
 */
package net.mcreator.mekanismmobs.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Forge energy of one trident or axe stack, capacity 1000 FE. It lives in the stack's tag under
 * "Energy", so a copied tag keeps it and a fresh stack starts empty.
 */
public class ItemEnergyStorage implements IEnergyStorage, ICapabilityProvider {
	private static final int CAPACITY = 1000;
	private final ItemStack stack;
	/**
	 * Made once and cast for each request, so all callers share this store.
	 */
	private final LazyOptional<IEnergyStorage> holder = LazyOptional.of(() -> this);

	public ItemEnergyStorage(ItemStack stack) {
		this.stack = stack;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// The side is not checked, so every direction sees the same store.
		return cap == ForgeCapabilities.ENERGY ? holder.cast() : LazyOptional.empty();
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		// Clamped to free space: with 900 stored and 250 offered, 100 is accepted. With simulate
		// set, the amount is returned without writing.
		int received = Math.min(CAPACITY - getEnergyStored(), maxReceive);
		if (!simulate)
			stack.m_41784_().m_128405_("Energy", getEnergyStored() + received);
		return received;
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		// Clamped to what is stored: with 300 stored and 500 asked, 300 is extracted, leaving 0.
		int extracted = Math.min(getEnergyStored(), maxExtract);
		if (!simulate)
			stack.m_41784_().m_128405_("Energy", getEnergyStored() - extracted);
		return extracted;
	}

	@Override
	public int getEnergyStored() {
		// A stack with no tag, or a tag without "Energy", both read as 0.
		return stack.m_41782_() ? stack.m_41783_().m_128451_("Energy") : 0;
	}

	@Override
	public int getMaxEnergyStored() {
		return CAPACITY;
	}

	@Override
	public boolean canExtract() {
		return true;
	}

	@Override
	public boolean canReceive() {
		return true;
	}
}
