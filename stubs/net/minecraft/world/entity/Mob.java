// Plain stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final LookControl lookControl = new LookControl(this);
	private final MoveControl moveControl = new MoveControl(this);
	private final PathNavigation navigation;
	private LivingEntity target;
	private boolean noAi, persistenceRequired;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = m_6037_(level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_); }
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return level.m_8055_(pos.m_7495_()).m_280296_(); }
	protected void m_8099_() {}
	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
	public PathNavigation m_21573_() { return navigation; }
	public MoveControl m_21566_() { return moveControl; }
	public LookControl m_21563_() { return lookControl; }
	public LivingEntity m_5448_() { return target; }
	public LivingEntity getTarget() { return m_5448_(); }
	public void m_6710_(LivingEntity t) { target = t; }
	public void m_21557_(boolean b) { noAi = b; }
	public void m_21530_() { persistenceRequired = true; }
	public boolean m_6785_(double distance) { return true; }
	protected SoundEvent m_7515_() { return null; }

	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			// The sound plays at volume 1 and pitch 1 here, whereas Minecraft gives the ambient
			// sound a random pitch.
			SoundEvent s = m_7515_();
			if (s != null)
				m_5496_(s, 1, 1);
		}
	}

	protected void m_6140_() {
		if (noAi)
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		navigation.m_7638_();
		moveControl.m_8126_();
		lookControl.m_8128_();
	}

	/**
	 * This only deals attack damage, with no knockback, enchantment bonus or fire, unlike
	 * Minecraft.
	 */
	public boolean m_7327_(Entity target) { return target.m_6469_(damageSources().mobAttack(this), (float) m_21133_(Attributes.f_22281_)); }
	/**
	 * This goes straight to the mob's own handler and skips Minecraft's leash and name-tag
	 * handling.
	 */
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
