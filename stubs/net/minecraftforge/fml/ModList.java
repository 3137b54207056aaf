// Plain stand-in for Forge.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
	public static final Set<String> LOADED = new HashSet<>();

	public static ModList get() {
		// Returns a new object on each call, unlike Forge's single instance; all of them read the
		// shared LOADED set.
		return new ModList();
	}

	public boolean isLoaded(String modid) {
		return LOADED.contains(modid);
	}
}
