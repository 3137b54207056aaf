// Plain stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	private Vec3 wanted;
	private double speed;

	public MoveControl(Mob mob) { f_24974_ = mob; }

	public void m_6849_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		this.speed = speed;
	}

	public void m_8126_() {
		if (wanted == null)
			return;
		Vec3 d = wanted.m_82546_(f_24974_.m_20182_());
		wanted = null;
		double h = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);
		if (h < 0.01)
			return;
		double s = Math.min(h, speed * f_24974_.m_21133_(Attributes.f_22279_)) / h;
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90);
		// This sets horizontal velocity directly, without Minecraft's turn limit, forward input or
		// jumping up steps.
		f_24974_.m_20256_(new Vec3(d.f_82479_ * s, f_24974_.m_20184_().f_82480_, d.f_82481_ * s));
	}
}
