/*
 * Keeps an integer energy amount with a fixed capacity and a cap on each extraction, and saves and
 * loads it under the "Energy" key of a CompoundTag. Receiving is limited only by free room, while
 * setEnergy clamps any value to the range 0 to capacity.
 */
package net.mcreator.mekanismmobs;

import net.minecraft.nbt.CompoundTag;

public class CustomEnergyStorageMotorcycle {

    private int energy;
    private final int capacity;
    private final int maxExtract;

    public CustomEnergyStorageMotorcycle(int capacity, int maxExtract) {
        this.capacity = capacity;
        this.maxExtract = maxExtract;
        this.energy = 0;

    }

    public void load(CompoundTag tag) {
        // When the key is absent the current value is kept, which is 0 for a new instance.
        if (tag.m_128441_("Energy")) {
            energy = tag.m_128451_("Energy");
        }
    }

    public void save(CompoundTag tag) {
        tag.m_128405_("Energy", energy);
    }

    public int extractEnergy(int amount) {
        // Takes the smallest of the stored energy, maxExtract and the request. Example: 50 stored,
        // maxExtract 20 and a request of 100 give 20, leaving 30.
        int extracted = Math.min(energy,Math.min(maxExtract, amount));
        energy -= extracted;
        return extracted;
    }

    public int getEnergyStored() {
        return this.energy;
    }

    public int getMaxEnergyStored() {
        return this.capacity;
    }

    public boolean hasEnergy(int amount) {
        return energy >= amount;
    }


    public int receiveEnergy(int amount) {
        // Example: capacity 1000 with 900 stored and 300 offered takes 100.
        int received = Math.min(capacity - energy, amount);
        energy += received;
        return received;
    }

    public void setEnergy(int amount) {
        this.energy = Math.min(capacity, Math.max(0, amount));
    }
}
