// Plain stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.UUID;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		server.levels.add(this);
	}

	public MinecraftServer m_7654_() { return server; }

	public Iterable<Entity> m_8583_() { return new ArrayList<>(entities); }

	public Entity m_8791_(UUID uuid) {
		for (Entity e : entities)
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	/**
	 * Ignores count and adds one particle returning 1, where Minecraft sends packets and counts
	 * receiving players.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		m_7106_(type, x, y, z, dx * speed, dy * speed, dz * speed);
		return 1;
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
		server.m_6846_().m_11314_().add(player);
	}

	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
