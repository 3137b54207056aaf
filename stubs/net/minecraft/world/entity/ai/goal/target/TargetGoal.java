// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/**
	 * There is no team or line-of-sight check here, unlike Minecraft's targeting.
	 */
	public static boolean valid(Mob mob, LivingEntity t, double range) { return t != null && t != mob && t.m_6084_() && !(t instanceof Player p && p.m_7500_()) && mob.m_20280_(t) <= range * range; }
	protected double range() { return f_26135_.m_21133_(Attributes.f_22277_); }
	public boolean m_8045_() { return valid(f_26135_, f_26135_.m_5448_(), range()); }
	public void m_8041_() { f_26135_.m_6710_(null); }
}
