// Plain stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

public class PathFinder {
	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {}
}
