// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Vec3 goal;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
		f_26495_ = level;
	}

	protected PathFinder m_5532_(int maxVisitedNodes) { return null; }
	protected boolean m_7632_() { return true; }
	protected Vec3 m_7475_() { return f_26494_.m_20182_(); }

	/**
	 * This always reports success, whereas Minecraft returns false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity e, double speed) { return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed); }
	public void m_26573_() { goal = null; }
	public boolean m_26571_() { return goal == null; }

	public void m_7638_() {
		if (goal == null)
			return;
		// The mob heads straight at the goal, with no path around obstacles.
		Vec3 d = goal.m_82546_(m_7475_());
		if (d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_ < 0.25)
			goal = null;
		else
			f_26494_.m_21566_().m_6849_(goal.f_82479_, goal.f_82480_, goal.f_82481_, speed);
	}
}
