// Stand-in for Minecraft 1.21 (not the game): starts the game with the mods on the class path, then
// reads commands from standard input, one a line, until the input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoader;

public final class Main {
	/**
	 * The game's client entry point parses its launch arguments and opens the game; this stub
	 * ignores args entirely and runs the command loop instead.
	 */
	public static void main(String[] args) throws Exception {
		for (String modId : ModLoader.loadMods())
			System.out.println("loaded " + modId);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
					case "" -> {
					}
					case "tab" -> tab(words);
					case "eat" -> eat(words);
					case "kill" -> kill(words);
					case "mod" -> ModList.get().markLoaded(argument(words));
					default -> throw new IllegalArgumentException("unknown command " + words[0] + " (tab, eat, kill, mod)");
				}
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static String argument(String[] words) {
		if (words.length != 2)
			throw new IllegalArgumentException("usage: " + words[0] + " <id>");
		return words[1];
	}

	private static void tab(String[] words) {
		if (words.length != 1)
			throw new IllegalArgumentException("usage: tab");
		for (String id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			System.out.println(id + " \"" + tab.getDisplayName().getString() + "\" icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " \"" + stack.getHoverName().getString() + "\"");
		}
	}

	private static void eat(String[] words) {
		String id = argument(words);
		Item item = BuiltInRegistries.ITEM.getValue(id);
		if (item == null || item.getFoodProperties() == null)
			throw new IllegalArgumentException(item == null ? "unknown item " + id : id + " is not food");
		Level level = new ServerLevel();
		Player player = new Player(level);
		ItemStack left = item.finishUsingItem(new ItemStack(item), level, player);
		System.out.printf("%s: nutrition %d, saturation modifier %s, left in hand: %s%n", id, player.foodLevel,
				item.getFoodProperties().saturationModifier(), left.isEmpty() ? "empty" : BuiltInRegistries.ITEM.getKey(left.getItem()));
	}

	private static void kill(String[] words) {
		if (words.length < 2)
			throw new IllegalArgumentException("usage: kill <cow|pig|hoglin|sheep|llama|goat> [looting N] [baby] [client] [killer none|thrown]");
		int looting = 0;
		boolean baby = false, client = false;
		String killer = "player";
		for (Iterator<String> options = Arrays.asList(words).subList(2, words.length).iterator(); options.hasNext();) {
			String option = options.next();
			switch (option) {
				case "baby" -> baby = true;
				case "client" -> client = true;
				case "looting" -> looting = Integer.parseInt(options.hasNext() ? options.next() : "");
				case "killer" -> killer = options.hasNext() ? options.next() : "";
				default -> throw new IllegalArgumentException("unknown option " + option);
			}
		}
		if (looting < 0 || !killer.matches("player|none|thrown"))
			throw new IllegalArgumentException("looting takes a number from 0, killer takes none or thrown");
		Level level = client ? new Level() : new ServerLevel();
		LivingEntity animal = switch (words[1]) {
			case "cow" -> new Cow(level);
			case "pig" -> new Pig(level);
			case "hoglin" -> new Hoglin(level);
			case "sheep" -> new Sheep(level);
			case "llama" -> new Llama(level);
			case "goat" -> new Goat(level);
			default -> throw new IllegalArgumentException("unknown animal " + words[1]);
		};
		animal.setPos(0.5, 64, 0.5);
		animal.setBaby(baby);
		Entity cause = null;
		if (killer.equals("thrown")) {
			cause = new Entity(level) {
			};
		} else if (killer.equals("player")) {
			Player player = new Player(level);
			ItemStack sword = new ItemStack(Items.IRON_SWORD);
			if (looting > 0)
				sword.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), looting);
			player.setItemInHand(sword);
			cause = player;
		}
		animal.die(new DamageSource(cause));
		System.out.println(words[1] + " at " + animal.getX() + " " + animal.getY() + " " + animal.getZ());
		int drops = 0;
		for (Entity entity : level.getAllEntities())
			if (entity instanceof ItemEntity drop) {
				drops++;
				System.out.println("  " + BuiltInRegistries.ITEM.getKey(drop.getItem().getItem()) + " at " + drop.getX() + " " + drop.getY() + " " + drop.getZ()
						+ ", pickup delay " + drop.getPickUpDelay());
			}
		System.out.println("drops: " + drops);
	}
}
