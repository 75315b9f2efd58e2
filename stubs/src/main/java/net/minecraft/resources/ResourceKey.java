// Stand-in for Minecraft 1.21 (not the game): the key of a registry, or of an entry in one.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(String registry, String location) {
	public static <T> ResourceKey<Registry<T>> createRegistryKey(String location) {
		return new ResourceKey<>("minecraft:root", location);
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, String location) {
		return new ResourceKey<>(registry.location(), location);
	}
}
