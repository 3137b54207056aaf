// Plain stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	final boolean hasCollision;

	protected BlockBehaviour(Properties properties) { hasCollision = properties.hasCollision; }

	public static class Properties {
		boolean hasCollision = true;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60910_() {
			// Minecraft also turns off occlusion here.
			hasCollision = false;
			return this;
		}
	}
}
