package net.mcreator.mekanismmobs.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The thunder trident and the fire axe, off and on. Offers Forge energy (ItemEnergyStorage) and
 * plays the toggles' "geckoAnim" requests once.
 */
public abstract class EnergyToolItem extends GeoRenderedItem {
	/**
	 * Held on the item, so it is shared by every stack of it. "empty" means no triggered animation.
	 */
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	public EnergyToolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new ItemEnergyStorage(stack);
	}

	@Override
	public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
		// "" (also a missing key) means no request. The name is read before the tag is reset, then
		// handed to animationprocedure.
		if (stack.m_41782_()) {
			String animation = stack.m_41783_().m_128461_("geckoAnim");
			if (!animation.isEmpty()) {
				stack.m_41783_().m_128359_("geckoAnim", "");
				this.animationprocedure = animation;
			}
		}
	}

	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
	}
}
