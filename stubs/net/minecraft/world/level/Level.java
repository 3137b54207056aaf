// Plain stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public Difficulty difficulty = Difficulty.NORMAL;
	public final Map<BlockPos, Integer> signals = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();

	protected Level(boolean isClientSide) { f_46443_ = isClientSide; }

	public record Sound(ResourceLocation id, double x, double y, double z, SoundSource source, float volume, float pitch) {}

	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public boolean m_5776_() { return f_46443_; }

	public boolean isClientSide() { return m_5776_(); }

	public RandomSource m_213780_() { return f_46441_; }

	public Difficulty m_46791_() { return difficulty; }

	public long getGameTime() { return gameTime; }

	public MinecraftServer m_7654_() { return null; }

	public DamageSources m_269111_() { return damageSources; }

	/**
	 * Unset positions read as stone below y 0 and air above, with no chunks or world generation
	 * behind them.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }

	/**
	 * Flags are ignored and the state is just stored with no neighbour updates; the call always
	 * returns true.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60734_() == Blocks.f_50016_; }

	public int m_277086_(BlockPos pos) { return signals.getOrDefault(pos, 0); }

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Sounds and particles are only recorded in the public lists; a local sound is recorded too,
	 * where Minecraft's base level does nothing.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound.m_11660_(), x, y, z, source, volume, pitch)); }

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch); }

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_5594_(player, pos, sound, source, volume, pitch); }

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { m_6263_(null, x, y, z, sound, source, volume, pitch); }

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay); }

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(type, x, y, z, dx, dy, dz)); }

	/**
	 * No blocks break and no knockback is given, and damage skips Minecraft's exposure check, so
	 * walls give no cover.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		for (Entity e : m_45976_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(radius * 2))) {
			double v = 1 - e.m_20182_().m_82554_(new Vec3(x, y, z)) / (radius * 2);
			if (e != source && v > 0)
				e.m_6469_(damageSources.explosion(source, source), (float) ((v * v + v) * 7 * radius + 1));
		}
		return explosion;
	}
}
