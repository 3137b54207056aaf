// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob shooter;
	private final Mob mob;
	private final double speed;
	private final int interval;
	private final float radius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float radius) {
		this.shooter = shooter;
		mob = (Mob) shooter;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() { return TargetGoal.valid(mob, mob.m_5448_(), Double.MAX_VALUE); }
	public void m_8041_() { attackTime = -1; }

	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		double d = mob.m_20270_(t);
		if (d <= radius)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(t, speed);
		mob.m_21563_().m_24960_(t, 30, 30);
		// This fires without a line-of-sight check and at a fixed interval, where Minecraft needs
		// sight and scales the delay with distance.
		if (--attackTime == 0) {
			shooter.m_6504_(t, (float) Math.max(0.1, Math.min(1, d / radius)));
			attackTime = interval;
		} else if (attackTime < 0)
			attackTime = interval;
	}
}
