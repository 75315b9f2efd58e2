// Stand-in for NeoForge (not the loader): posted on each mod bus once for each registry, for mods to fill it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	/** Runs the supplier and registers what it made under the id; callers check getRegistryKey() first. */
	public <T> T register(ResourceKey<? extends Registry<T>> key, String id, Supplier<? extends T> value) {
		return BuiltInRegistries.get(key).register(id, value.get());
	}
}
