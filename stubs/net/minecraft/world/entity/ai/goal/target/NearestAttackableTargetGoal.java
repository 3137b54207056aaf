// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> type;
	private T found;

	/**
	 * Both flags are ignored and every call searches, whereas Minecraft searches only on a random
	 * chance.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) {
		super(mob);
		this.type = type;
	}

	public boolean m_8036_() {
		found = f_26135_.m_9236_().m_45976_(type, f_26135_.m_20191_().m_82400_(range())).stream().filter(t -> valid(f_26135_, t, range())).min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return found != null;
	}

	public void m_8056_() { f_26135_.m_6710_(found); }
}
