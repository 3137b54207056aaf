// Plain stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

public class AmphibiousNodeEvaluator extends NodeEvaluator {
	public AmphibiousNodeEvaluator(boolean prefersShallowSwimming) {}
}
