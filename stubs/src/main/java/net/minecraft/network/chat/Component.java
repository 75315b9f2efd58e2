// Stand-in for Minecraft 1.21 (not the game): a text shown to the player.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public final class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/** The text as the game shows it: the lang entry, or the raw key where there is none. */
	public String getString() {
		return Language.getOrDefault(key);
	}
}
