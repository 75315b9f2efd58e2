// Stand-in for Minecraft 1.21 (not the game): the en_us texts of the loaded mods.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	public static void load(InputStream json) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(json, StandardCharsets.UTF_8)) {
			TEXTS.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
		}
	}

	/**
	 * Static in this stub, unlike Minecraft, where getOrDefault is called on
	 * Language.getInstance().
	 */
	public static String getOrDefault(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
