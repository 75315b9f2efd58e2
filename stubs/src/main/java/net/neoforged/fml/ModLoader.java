// Stand-in for NeoForge (not the loader): the host's part of starting a mod.
package net.neoforged.fml;

import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

public final class ModLoader {
	/**
	 * Reads the mod's META-INF/neoforge.mods.toml (from a class folder), constructs each @Mod class
	 * whose id it declares with a new mod bus, fires the registry events for items then creative
	 * tabs, and puts the mod's @EventBusSubscriber classes on the game bus. Returns the ids of the mods loaded.
	 */
	public static List<String> loadMods() throws Exception {
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		// Path.of only opens the toml from a folder on the class path, unlike NeoForge, which also
		// loads mods packed in jars.
		URI tomlUri = Objects.requireNonNull(classLoader.getResource("META-INF/neoforge.mods.toml"), "No META-INF/neoforge.mods.toml on the class path").toURI();
		Path toml = Path.of(tomlUri);
		TomlParseResult parsed = Toml.parse(toml);
		if (parsed.hasErrors())
			throw new IllegalStateException("Invalid " + toml + ": " + parsed.errors());
		Set<String> declared = new HashSet<>();
		TomlArray mods = parsed.getArray("mods");
		for (int i = 0; mods != null && i < mods.size(); i++)
			declared.add(mods.getTable(i).getString("modId"));

		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		}

		List<String> loaded = new ArrayList<>();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!declared.contains(mod.value()))
				throw new IllegalStateException("Mod " + mod.value() + " (" + modClass.getName() + ") is not declared in META-INF/neoforge.mods.toml");
			ModList.get().markLoaded(mod.value());
			Path lang = root.resolve("assets/" + mod.value() + "/lang/en_us.json");
			if (Files.exists(lang))
				try (InputStream in = Files.newInputStream(lang)) {
					Language.load(in);
				}
			IEventBus modBus = BusBuilder.builder().build();
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			// Only the item and creative tab registries get a RegisterEvent here, unlike NeoForge,
			// which posts one for each registry.
			modBus.post(new RegisterEvent(Registries.ITEM));
			modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
			for (Class<?> subscriber : classes) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation != null && annotation.modid().equals(mod.value()))
					NeoForge.EVENT_BUS.register(subscriber);
			}
			loaded.add(mod.value());
		}
		return loaded;
	}
}
