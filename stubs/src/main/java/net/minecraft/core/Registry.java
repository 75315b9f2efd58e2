// Stand-in for Minecraft 1.21 (not the game): values by their "namespace:path" id, in the order they were registered.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<String, T> byId = new LinkedHashMap<>();
	private final Map<T, String> ids = new IdentityHashMap<>();

	public <V extends T> V register(String id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id);
		ids.put(value, id);
		return value;
	}

	/**
	 * An unknown id gives null here, while the game's item registry is a defaulted one and gives
	 * air.
	 */
	public T getValue(String id) {
		return byId.get(id);
	}

	public String getKey(T value) {
		return ids.get(value);
	}

	public Set<String> keySet() {
		return byId.keySet();
	}

	public Holder<T> getOrThrow(ResourceKey<T> key) {
		T value = byId.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.location());
		return new Holder<>(value);
	}
}
