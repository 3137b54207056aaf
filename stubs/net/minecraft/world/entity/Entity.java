// Plain stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	protected UUID uuid = UUID.randomUUID();
	public int f_19797_;
	public double f_19855_;
	public float f_19859_, f_19789_;
	public boolean f_19864_, hurtMarked;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot, maxUpStep;
	boolean onGround;
	private boolean shift;
	private int fireTicks;
	private CompoundTag persistentData;
	private Component customName;
	private EntityDimensions dimensions;
	private RemovalReason removalReason;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		dimensions = type.dimensions;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	public interface MoveFunction {
		void accept(Entity entity, double x, double y, double z);
	}

	protected void m_8097_() {}
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}
	public void m_8119_() { m_6075_(); }

	/**
	 * Fire only counts down here and never hurts the entity, unlike Minecraft's base tick.
	 */
	public void m_6075_() {
		f_19797_++;
		f_19855_ = y;
		f_19859_ = yRot;
		if (fireTicks > 0)
			fireTicks--;
	}

	public int m_19879_() { return id; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public Level level() { return m_9236_(); }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public DamageSources damageSources() { return level.m_269111_(); }
	public RandomSource m_217043_() { return f_19796_; }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + dimensions.f_20378_ * 0.85; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() { return motion; }
	public Vec3 getDeltaMovement() { return m_20184_(); }
	public void m_20256_(Vec3 v) { motion = v; }
	public void setDeltaMovement(Vec3 v) { m_20256_(v); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float r) { yRot = r; }
	public void m_146926_(float r) { xRot = r; }
	public void m_5616_(float r) {}
	public void m_5618_(float r) {}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public boolean m_20096_() { return onGround; }
	/**
	 * Tests only the water block at the feet, unlike Minecraft, which tracks fluid contact.
	 */
	public boolean m_20069_() { return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_; }
	/**
	 * Always false here; Minecraft reads the synced invisibility flag.
	 */
	public boolean m_20145_() { return false; }
	public boolean m_6047_() { return shift; }
	public void m_20260_(boolean s) { shift = s; }
	public void m_274367_(float h) { maxUpStep = h; }
	public boolean m_8077_() { return customName != null; }
	public Component m_7770_() { return customName; }
	public void m_6593_(Component name) { customName = name; }
	public EntityDimensions m_6972_(Pose pose) { return type.dimensions; }
	/**
	 * Always uses the standing pose, unlike Minecraft, which uses the current pose.
	 */
	public void m_6210_() { dimensions = m_6972_(Pose.STANDING); }
	public float m_20205_() { return dimensions.f_20377_; }

	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public double m_20280_(Entity e) {
		double dx = x - e.x, dy = y - e.y, dz = z - e.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
	public float distanceTo(Entity e) { return m_20270_(e); }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public List<Entity> m_20197_() { return passengers; }
	public boolean m_20363_(Entity e) { return passengers.contains(e); }
	public Entity m_20202_() { return vehicle; }
	public boolean m_20159_() { return vehicle != null; }

	/**
	 * Only self and the current vehicle are refused; Minecraft makes further checks before
	 * mounting.
	 */
	public boolean m_20329_(Entity e) {
		if (e == vehicle || e == this)
			return false;
		m_8127_();
		vehicle = e;
		e.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	protected void m_19956_(Entity p, MoveFunction f) { f.accept(p, x, y + dimensions.f_20378_ * 0.75, z); }

	/**
	 * A second call overwrites the reason, unlike Minecraft, which keeps the first one set.
	 */
	public void m_142687_(RemovalReason r) {
		removalReason = r;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public boolean m_213877_() { return removalReason != null; }
	public boolean m_6084_() { return !m_213877_(); }
	public boolean isAlive() { return m_6084_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		for (Entity p : new ArrayList<>(passengers))
			p.m_142535_(distance, multiplier, source);
		return false;
	}

	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public void setSecondsOnFire(int seconds) { m_20254_(seconds); }
	public boolean m_6060_() { return fireTicks > 0 && !type.fireImmune; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * No silent check is made, unlike Minecraft.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
	/**
	 * Empty here; Minecraft plays the block's step sound.
	 */
	protected void m_7355_(BlockPos pos, BlockState state) {}

	/**
	 * The spawned item gets no pickup delay, unlike Minecraft's default delay.
	 */
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || level.f_46443_)
			return null;
		ItemEntity e = new ItemEntity(level, x, y + yOffset, z, stack);
		level.m_7967_(e);
		return e;
	}

	public Packet<ClientGamePacketListener> m_5654_() { return null; }
}
