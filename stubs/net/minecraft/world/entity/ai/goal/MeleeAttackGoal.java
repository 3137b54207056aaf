// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;

	/**
	 * The last flag is ignored, whereas Minecraft uses it to keep chasing a target that is out of
	 * sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		f_25540_ = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() { return TargetGoal.valid(f_25540_, f_25540_.m_5448_(), Double.MAX_VALUE); }
	public void m_8056_() { cooldown = 0; }
	public void m_8041_() { f_25540_.m_21573_().m_26573_(); }

	public void m_8037_() {
		LivingEntity t = f_25540_.m_5448_();
		f_25540_.m_21563_().m_24960_(t, 30, 30);
		f_25540_.m_21573_().m_5624_(t, speed);
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown <= 0 && f_25540_.m_20280_(t) <= m_6639_(t)) {
			cooldown = 20;
			f_25540_.m_7327_(t);
		}
	}

	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_(); }
}
