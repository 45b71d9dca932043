// Stand-in for Forge 47 (no registry serves it): only what the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation name, T value) {
		entries.put(name, value);
	}

	/** The entry under name, or null. */
	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	/** The name of value, or null. */
	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
