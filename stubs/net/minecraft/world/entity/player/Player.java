// Plain stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	public boolean creative;
	private final Inventory inventory = new Inventory(this);
	private final GameProfile profile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		uuid = profile.getId();
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		m_146922_(yRot);
	}

	public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1); }
	public Inventory m_150109_() { return inventory; }
	public Inventory getInventory() { return m_150109_(); }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
	public boolean m_7500_() { return creative; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.offhand.get(0); }

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	/**
	 * Creative mode blocks all damage here, whereas Minecraft lets sources that bypass
	 * invulnerability through.
	 */
	public boolean m_6469_(DamageSource source, float amount) { return !creative && super.m_6469_(source, amount); }
	protected void m_6153_() { f_20919_++; }

	public void m_8107_() {
		if (m_6047_() && m_20159_()) {
			m_20260_(false);
			m_8127_();
		}
		super.m_8107_();
		inventory.tick();
	}

	public void m_5706_(Entity target) {
		// This deals plain attack damage, with no critical hits, sweeps, knockback or cooldown
		// scaling as in Minecraft.
		if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
			target.m_6469_(damageSources().playerAttack(this), (float) m_21133_(Attributes.f_22281_));
	}

	/**
	 * This skips Minecraft's spectator check, Forge's interact event and the held item's fallback
	 * use on living targets.
	 */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) { return target.m_6096_(this, hand); }

	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		InteractionResultHolder<ItemStack> r = s.m_41720_().m_7203_(m_9236_(), this, hand);
		if (r.m_19095_() != s)
			m_21008_(hand, r.m_19095_());
		return r;
	}

	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) { return m_21120_(hand).m_41720_().m_6225_(new UseOnContext(this, hand, hit)); }
}
