// Plain stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
	BLUE, DARK_GRAY, DARK_PURPLE, GRAY, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, BOLD, ITALIC
}
