// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl {
	protected final Mob f_24937_;
	private Vec3 wanted;

	public LookControl(Mob mob) { f_24937_ = mob; }
	public void m_24950_(double x, double y, double z, float maxYRot, float maxXRot) { wanted = new Vec3(x, y, z); }
	public void m_24960_(Entity e, float maxYRot, float maxXRot) { m_24950_(e.m_20185_(), e.m_20188_(), e.m_20189_(), maxYRot, maxXRot); }

	public void m_8128_() {
		if (wanted == null)
			return;
		Vec3 d = wanted.m_82546_(f_24937_.m_20182_());
		// The head yaw snaps to the target at once and both limits and pitch are ignored, unlike
		// Minecraft's stepwise turn.
		f_24937_.m_5616_((float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90);
		wanted = null;
	}
}
