/*
 * Toggles the fire axe in an entity's main hand between its off item and its on item, carrying the
 * stack's NBT across so that enchantments and names stay with it. After each swap it reads the
 * held stack again and writes a geckoAnim string into its tag. It also plays the same sound in
 * both directions. Both directions queue a 20-tick follow-up that moves the animation to its
 * resting value. Only the main hand is checked.
 */
package net.mcreator.mekanismmobs.procedures;

import net.mcreator.mekanismmobs.MekanismMobsMod;
import net.mcreator.mekanismmobs.init.MekanismMobsModItems;
import net.mcreator.mekanismmobs.item.MekaniteAxeFireLigadoItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AtivaAxeFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// A non-living entity keeps EMPTY, which matches neither axe, so both branches are
		// skipped.
		ItemStack itemInHand = ItemStack.EMPTY;
		if (entity instanceof LivingEntity livingEntity) {
			itemInHand = livingEntity.getMainHandItem();
		}

		if (itemInHand.getItem() == MekanismMobsModItems.MEKANITE_AXE_FIRE.get()) {
			// Replace with ON version
			if (entity instanceof LivingEntity livingEntity) {
				ItemStack newItem = new ItemStack(MekanismMobsModItems.MEKANITE_AXE_FIRE_LIGADO.get());
				// The replacement always has a count of 1, whatever the old stack held.
				newItem.setCount(1);

				if (itemInHand.hasTag()) {
					// Copying the tag keeps the two stacks from sharing one CompoundTag. The copy
					// still holds the old geckoAnim, which the next steps overwrite.
					newItem.setTag(itemInHand.getOrCreateTag().copy());
				}

				livingEntity.setItemInHand(InteractionHand.MAIN_HAND, newItem);

				if (livingEntity instanceof Player player) {
					player.getInventory().setChanged();
				}
			}

			// Set anim to "Swift"
			itemInHand = ItemStack.EMPTY;
			// The hand is read again so the tag goes on the new stack rather than the one just
			// replaced.
			if (entity instanceof LivingEntity livingEntity) {
				itemInHand = livingEntity.getMainHandItem();
			}
			if (itemInHand.getItem() instanceof MekaniteAxeFireLigadoItem) {
				itemInHand.getOrCreateTag().putString("geckoAnim", "Swift");
			}

			playSound(world, x, y, z, "mekanism_mobs:shockon");

			// Set anim to "SwiftON" after delay
			MekanismMobsMod.queueServerWork(20, () -> {
				ItemStack currentItem = ItemStack.EMPTY;
				if (entity instanceof LivingEntity livingEntity) {
					currentItem = livingEntity.getMainHandItem();
				}
				if (currentItem.getItem() == MekanismMobsModItems.MEKANITE_AXE_FIRE_LIGADO.get()) {
					currentItem.getOrCreateTag().putString("geckoAnim", "SwiftON");
				}
			});

		} else if (itemInHand.getItem() == MekanismMobsModItems.MEKANITE_AXE_FIRE_LIGADO.get()) {
			// Replace with OFF version
			if (entity instanceof LivingEntity livingEntity) {
				ItemStack newItem = new ItemStack(MekanismMobsModItems.MEKANITE_AXE_FIRE.get());
				newItem.setCount(1);

				if (itemInHand.hasTag()) {
					newItem.setTag(itemInHand.getOrCreateTag().copy());
				}

				livingEntity.setItemInHand(InteractionHand.MAIN_HAND, newItem);

				if (livingEntity instanceof Player player) {
					player.getInventory().setChanged();
				}
			}

			// Set anim to "SwiftOFF"
			itemInHand = ItemStack.EMPTY;
			if (entity instanceof LivingEntity livingEntity) {
				itemInHand = livingEntity.getMainHandItem();
			}
			// Turning off goes through SwiftOFF and then, 20 ticks later, an empty string. Turning
			// on goes through Swift and then stays at SwiftON.
			if (itemInHand.getItem() == MekanismMobsModItems.MEKANITE_AXE_FIRE.get()) {
				itemInHand.getOrCreateTag().putString("geckoAnim", "SwiftOFF");

				// Clear anim after delay
				MekanismMobsMod.queueServerWork(20, () -> {
					ItemStack currentItem = ItemStack.EMPTY;
					if (entity instanceof LivingEntity livingEntity) {
						currentItem = livingEntity.getMainHandItem();
					}
					if (currentItem.getItem() == MekanismMobsModItems.MEKANITE_AXE_FIRE.get()) {
						currentItem.getOrCreateTag().putString("geckoAnim", "");
					}
				});
			}

			playSound(world, x, y, z, "mekanism_mobs:shockon");
		}
	}

	/**
	 * On a server level, the sound is sent to nearby players with no one excluded. On a client, it
	 * plays only locally. Any other LevelAccessor plays nothing.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String soundName) {
		if (world instanceof Level level) {
			if (!level.isClientSide()) {
				level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				level.playLocalSound(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
