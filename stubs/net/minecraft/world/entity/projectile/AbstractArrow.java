// Plain stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private final double baseDamage = 2;
	private boolean inGround;

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();


	public void m_8119_() {
		super.m_8119_();
		if (inGround)
			return;
		Vec3 from = m_20182_(), v = m_20184_(), to = from.m_82549_(v);
		LivingEntity hit = null;
		double first = 2;
		for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(1))) {
			double t = clip(e.m_20191_().m_82400_(0.3), from, v);
			if (e != m_19749_() && e.m_6084_() && t < first) {
				first = t;
				hit = e;
			}
		}
		// When the damage is refused the arrow flies on, where Minecraft bounces it back.
		if (hit != null && hit.m_6469_(damageSources().arrow(this, m_19749_()), (float) Math.ceil(v.m_82553_() * baseDamage))) {
			m_146870_();
			return;
		}
		v = m_20184_();
		// The arrow lands only when it would reach height 0 or below, and blocks are never hit,
		// unlike Minecraft.
		inGround = m_20186_() + v.f_82480_ <= 0;
		m_6034_(m_20185_() + v.f_82479_, Math.max(0, m_20186_() + v.f_82480_), m_20189_() + v.f_82481_);
		m_20256_(inGround ? Vec3.f_82478_ : v.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	private static double clip(AABB b, Vec3 p, Vec3 d) {
		double[] o = {p.f_82479_, p.f_82480_, p.f_82481_}, s = {d.f_82479_, d.f_82480_, d.f_82481_}, lo = {b.f_82288_, b.f_82289_, b.f_82290_}, hi = {b.f_82291_, b.f_82292_, b.f_82293_};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			double u = (lo[i] - o[i]) / s[i], w = (hi[i] - o[i]) / s[i];
			if (s[i] == 0 && (o[i] < lo[i] || o[i] > hi[i]))
				return 2;
			if (s[i] != 0) {
				t0 = Math.max(t0, Math.min(u, w));
				t1 = Math.min(t1, Math.max(u, w));
			}
		}
		return t0 <= t1 ? t0 : 2;
	}
}
