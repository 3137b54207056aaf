// Plain stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {}
