// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean clashes(Wrapped o) { return o != this && o.running && !Collections.disjoint(o.goal.flags, goal.flags); }

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_())
				w.stop();
		for (Wrapped w : goals)
			if (!w.running && goals.stream().noneMatch(o -> o.priority <= w.priority && w.clashes(o)) && w.goal.m_8036_()) {
				// Stops each clashing running goal without asking whether it may be interrupted,
				// which Minecraft checks before replacing one.
				goals.stream().filter(w::clashes).forEach(Wrapped::stop);
				w.running = true;
				w.goal.m_8056_();
			}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}
}
