/*
 * A single-stack item that carries a motorcycle entity's data in its stack tag and deploys that
 * entity when used on a block. Using it on a block spawns a MekanitemotorcycleEntity at the
 * clicked point, loads the stack tag into it, plays a sound and removes the item unless the player
 * is null or m_7500_() is true. Crouch-using it reports the stored Energy value, and the tooltip
 * reads the Energy, Health and CustomName tag entries. Animation goes through GeckoLib: two
 * controllers read the shared animationprocedure field, with the idle loop running while it is
 * "empty" and the procedure controller otherwise playing the named animation once.
 */
package net.mcreator.mekanismmobs.item;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.mekanismmobs.entity.MekanitemotorcycleEntity;
import net.mcreator.mekanismmobs.init.MekanismMobsModEntities;
import net.mcreator.mekanismmobs.item.renderer.MekaMotoModuleItemRenderer;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MekaMotoModuleItem extends Item implements GeoItem {
	// Criação do cache
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Names a one-shot animation for procedureController, or "empty" when none is queued; it lives
	 * on the item object rather than on a stack, so every stack of this item shares one value.
	 */
	public String animationprocedure = "empty";

	/**
	 * One item per stack, so shrinking by 1 on deployment empties the stack.
	 */
	public MekaMotoModuleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// Entity creation, tag loading, the shrink and the sound happen only in the branch where
		// world.m_5776_() is false; the returned result is chosen from the same flag.
		if (!world.m_5776_()) {
			Player player = context.m_43723_();
			ItemStack stack = context.m_43722_();
			MekanitemotorcycleEntity moto = new MekanitemotorcycleEntity(MekanismMobsModEntities.MEKANITEMOTORCYCLE.get(), world);
			// Places the entity at the clicked point raised by 0.5 on y, so a click at y 64.0
			// spawns it at 64.5.
			moto.m_6034_(context.m_43720_().m_7096_(), context.m_43720_().m_7098_() + 0.5, context.m_43720_().m_7094_());
			// The whole stack tag goes to the entity's data loader, so keys saved on the stack,
			// such as Energy or Health, carry over; a stack without a tag spawns the entity with
			// no data loaded.
			if (stack.m_41782_()) {
				CompoundTag motoData = stack.m_41783_();
				moto.m_7378_(motoData);
			}
			world.m_7967_(moto);
			// A null player, or m_7500_() being true, leaves the stack as it is; otherwise its
			// single item is removed.
			if (player != null && !player.m_7500_()) {
				stack.m_41774_(1);
			}
			// The sound plays at the spawned entity's position with a null player argument, volume
			// 0.8 and pitch 1.2.
			world.m_6263_(null, moto.m_20185_(), moto.m_20186_(), moto.m_20189_(), SoundEvents.f_11736_, SoundSource.BLOCKS, 0.8f, 1.2f);
		}
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Only the crouch check matters here: the message is sent only when the stack has a tag
		// containing Energy, and a use without crouching goes to the second return with no side
		// effects.
		if (player.m_6047_()) {
			if (!world.m_5776_() && stack.m_41782_()) {
				CompoundTag tag = stack.m_41783_();
				if (tag.m_128441_("Energy")) {
					int energy = tag.m_128451_("Energy");
					// The 10000 is fixed text, so a larger stored value is still printed as it is.
					player.m_5661_(Component.m_237113_("Energia armazenada: " + energy + "/10000")
							.m_130940_(ChatFormatting.AQUA), true);
				}
			}
			return InteractionResultHolder.m_19090_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	/**
	 * Adds two header lines, then either the stored stats and a deploy hint for a tagged stack or
	 * an empty notice and a capture hint for an untagged one; the closing Shift hint is added in
	 * both cases.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, world, tooltip, flag);
		tooltip.add(Component.m_237113_("Meka-Moto Module")
				.m_130944_(ChatFormatting.BLUE, ChatFormatting.BOLD));
		tooltip.add(Component.m_237113_("Sistema de armazenamento quântico")
				.m_130940_(ChatFormatting.GRAY));
		if (stack.m_41782_()) {
			CompoundTag tag = stack.m_41783_();
			if (tag.m_128441_("Energy")) {
				int energy = tag.m_128451_("Energy");
				int maxEnergy = 10000;
				// Integer division rounds down: 7500 gives 75 (green), 5000 gives exactly 50 and
				// so yellow, and 2000 gives exactly 20 and so red.
				int percent = (energy * 100) / maxEnergy;
				ChatFormatting color = percent > 50 ? ChatFormatting.GREEN
						: percent > 20 ? ChatFormatting.YELLOW
						: ChatFormatting.RED;
				tooltip.add(Component.m_237113_("Energia: " + energy + "/" + maxEnergy + " (" + percent + "%)")
						.m_130940_(color));
			}
			if (tag.m_128441_("Health")) {
				float health = tag.m_128457_("Health");
				float maxHealth = 300;
				// Health is scaled against a fixed 300: 225 gives 75 (green), 150 gives 50
				// (yellow) and 90 gives 30 (red); the int casts drop fractions, so 299.9 shows as
				// 299.
				int healthPercent = (int)((health / maxHealth) * 100);
				ChatFormatting color = healthPercent > 70 ? ChatFormatting.GREEN
						: healthPercent > 30 ? ChatFormatting.YELLOW
						: ChatFormatting.RED;
				tooltip.add(Component.m_237113_("Integridade: " + (int)health + "/" + (int)maxHealth + " (" + healthPercent + "%)")
						.m_130940_(color));
			}
			// CustomName is read with m_128461_ and shown as raw text after the label.
			if (tag.m_128441_("CustomName")) {
				String name = tag.m_128461_("CustomName");
				tooltip.add(Component.m_237113_("Nome: " + name)
						.m_130940_(ChatFormatting.LIGHT_PURPLE));
			}
			// The empty component adds a blank spacer line before the deploy hint.
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("Clique direito para implantar")
					.m_130940_(ChatFormatting.GREEN));
		} else {
			tooltip.add(Component.m_237113_("Vazio")
					.m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
			tooltip.add(Component.m_237113_("Agachar + bater na moto para capturar")
					.m_130940_(ChatFormatting.GRAY));
		}
		tooltip.add(Component.m_237113_("Segure Shift + Clique para informações")
				.m_130940_(ChatFormatting.DARK_PURPLE));
	}

	/**
	 * Returning false stops the held item from replaying its equip animation whenever the stack in
	 * hand changes, including changes to the tag alone.
	 */
	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}

	/**
	 * Supplies a client extension whose MekaMotoModuleItemRenderer is created once per extension
	 * instance and handed back on every request.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new MekaMotoModuleItemRenderer();
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Loops animation.mekanitemotor.new while no procedure animation is queued, and stops this
	 * controller as soon as one is.
	 */
	private PlayState idlePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.mekanitemotor.new"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	/**
	 * Name the procedure controller saw on its previous call, used to tell that animationprocedure
	 * has changed.
	 */
	String prevAnim = "empty";

	/**
	 * Starts a one-shot animation when a new name appears, or when the controller has stopped with
	 * a name still set. Trace: with prevAnim "empty" and the field set to a name, the controller
	 * is reset, plays that name once and prevAnim takes the name. Later calls with the same name
	 * and a running controller change nothing. Once the controller reports stopped, the field
	 * returns to "empty", and the next call stops this controller while the idle loop resumes.
	 */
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
		// Both controllers use a transition length of 0, and their predicates make them take
		// turns: idle plays only while the field is "empty", and the procedure controller stops
		// only when it is "empty".
		AnimationController procedureController = new AnimationController(this, "procedureController", 0, this::procedurePredicate);
		data.add(procedureController);
		AnimationController idleController = new AnimationController(this, "idleController", 0, this::idlePredicate);
		data.add(idleController);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
