// Plain stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	public float f_20885_, f_20883_, f_20900_, f_20901_, f_20902_;
	public int f_20919_;
	protected boolean f_20890_;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health, lastHurt;
	private int invulnerableTime, lastHurtByMobTimestamp;
	private LivingEntity lastHurtByMob;
	private double walkDist;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_); }
	public AttributeInstance m_21051_(Attribute a) { return attributes.get(a); }
	public double m_21133_(Attribute a) { return m_21051_(a).m_22135_(); }
	public float m_21223_() { return health; }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public MobType m_6336_() { return MobType.f_21640_; }
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }

	private void sound(SoundEvent s) {
		if (s != null)
			m_5496_(s, 1, 1);
	}

	/**
	 * Posts no Forge attack, hurt or damage events and applies no knockback, shield or absorption,
	 * unlike Minecraft.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_9236_().f_46443_ || m_21224_())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			hurtBy(source, amount - lastHurt);
		} else {
			invulnerableTime = 20;
			hurtBy(source, amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity l) {
			lastHurtByMob = l;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (m_21224_()) {
			sound(m_5592_());
			m_6667_(source);
		} else
			sound(m_7975_(source));
		return true;
	}

	private void hurtBy(DamageSource source, float a) {
		double armor = m_21133_(Attributes.f_22284_);
		if (!source.m_276093_(DamageTypes.f_268671_))
			a *= 1 - Math.min(20, Math.max(armor / 5, armor - a / 2)) / 25;
		MobEffectInstance r = m_21124_(MobEffects.f_19606_);
		if (r != null)
			a = Math.max(a * (20 - r.m_19564_() * 5) / 25, 0);
		m_21153_(health - a);
	}

	public LivingEntity m_21188_() { return lastHurtByMob; }
	public int m_21213_() { return lastHurtByMobTimestamp; }

	/**
	 * Only sets the dead flag; Minecraft also credits the killer, drops loot and changes pose.
	 */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || m_213877_() || f_20890_)
			return;
		f_20890_ = true;
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().f_46443_ && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	protected void m_21226_() {}
	protected void m_21203_() {}

	/**
	 * A weaker or shorter instance is dropped outright, where Minecraft may keep a lower, longer
	 * one hidden; no Forge event is posted.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance o = effects.get(e.m_19544_());
		if (o != null && (o.m_19564_() > e.m_19564_() || o.m_19564_() == e.m_19564_() && o.m_19557_() >= e.m_19557_()))
			return false;
		effects.put(e.m_19544_(), e);
		return true;
	}

	public boolean addEffect(MobEffectInstance e) { return m_7292_(e); }
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
	public boolean m_21195_(MobEffect e) { return effects.remove(e) != null; }
	public boolean m_20145_() { return m_21023_(MobEffects.f_19609_); }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { m_21008_(hand, stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack getMainHandItem() { return m_21205_(); }
	public void m_5616_(float r) { f_20885_ = r; }
	public void m_5618_(float r) { f_20883_ = r; }

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
		for (Entity p : m_20197_())
			m_19956_(p, Entity::m_6034_);
	}

	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (m_21224_())
			m_6153_();
		effects.values().removeIf(e -> !e.m_19552_(this, null));
	}

	public void m_8107_() {
		if (m_21224_())
			f_20900_ = f_20902_ = 0;
		else if (!m_9236_().f_46443_)
			m_6140_();
		if (!m_20159_())
			m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	protected void m_6140_() {}

	public void m_7023_(Vec3 in) {
		double s = m_21133_(Attributes.f_22279_), r = Math.toRadians(m_146908_()), sin = Math.sin(r), cos = Math.cos(r);
		Vec3 m = m_20184_().m_82520_((in.f_82479_ * cos - in.f_82481_ * sin) * s, in.f_82480_ * s, (in.f_82481_ * cos + in.f_82479_ * sin) * s);
		double dx = m.f_82479_, dy = m.f_82480_, dz = m.f_82481_, ny = m_20186_() + dy;
		// Ground is only the plane y = 0, unlike Minecraft, which collides with blocks.
		boolean ground = ny <= 0 && dy <= 0;
		if (ground)
			ny = dy = 0;
		else if (dy < 0)
			f_19789_ -= dy;
		m_6034_(m_20185_() + dx, ny, m_20189_() + dz);
		onGround = ground;
		if (ground) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, damageSources().fall());
			f_19789_ = 0;
			if ((int) walkDist != (int) (walkDist += Math.sqrt(dx * dx + dz * dz))) {
				BlockPos b = m_20183_().m_7495_();
				m_7355_(b, m_9236_().m_8055_(b));
			}
		}
		double f = ground ? 0.546 : 0.91;
		m_20256_(new Vec3(dx * f, (dy - 0.08) * 0.98, dz * f));
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent e = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(e))
			return false;
		super.m_142535_(e.getDistance(), e.getDamageMultiplier(), source);
		// Jump boost is not subtracted and no fall sound plays, unlike Minecraft.
		int d = (int) Math.ceil((e.getDistance() - 3) * e.getDamageMultiplier());
		return d > 0 && m_6469_(source, d);
	}

	public void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }

	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}
}
