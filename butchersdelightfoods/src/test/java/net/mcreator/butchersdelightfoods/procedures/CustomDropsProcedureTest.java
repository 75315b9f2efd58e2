/*
 * Checks the mod's death drops in the stubbed game. Each kill calls LivingEntity.die, which posts
 * the death event, and the drops are the ItemEntities then found in that kill's level. The cut is
 * random, so each animal is killed 200 times: every kill must yield one cut from its table,
 * together the kills must yield all of them, and leather may appear only for cows and llamas.
 * Looting must add cuts except when the killer is not living. The last test covers deaths that
 * drop nothing.
 */
package net.mcreator.butchersdelightfoods.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Named.named;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Unannotated tests take JUnit's default order value, Integer.MAX_VALUE / 2, so the test marked
 * Integer.MAX_VALUE runs after them.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CustomDropsProcedureTest {
	/**
	 * Every cut must be seen at least once, so this many kills makes it very unlikely that a cut
	 * fails to show up by chance.
	 */
	private static final int KILLS = 200;
	private static final String LEATHER = "minecraft:leather";

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	/** A player holding a sword with that looting level. */
	private static Player player(Level level, int looting) {
		Player player = new Player(level);
		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		if (looting > 0)
			sword.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), looting);
		player.setItemInHand(sword);
		return player;
	}

	/** Kills the entity as the game does and returns what the death added to its level. */
	private static List<ItemEntity> die(LivingEntity entity, Entity killer) {
		entity.setPos(1.5, 70, -2.5);
		entity.die(new DamageSource(killer));
		// This lists every ItemEntity in the level, not just this death's, so each kill gets its
		// own level unless earlier deaths there dropped nothing.
		return entity.level().getAllEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	private static List<String> ids(List<ItemEntity> drops) {
		return drops.stream().map(drop -> BuiltInRegistries.ITEM.getKey(drop.getItem().getItem())).toList();
	}

	/**
	 * Each case gives the animal's constructor, its table of three mod cuts plus the vanilla meat,
	 * and whether leather may also drop; pig and hoglin share one table.
	 */
	static Stream<Arguments> tables() {
		String mod = "butchersdelightfoods:";
		return Stream.of(
				Arguments.of(named("cow", (Function<Level, LivingEntity>) Cow::new), Set.of(mod + "legcow", mod + "beeftenderloin", mod + "beefribs", "minecraft:beef"), true),
				Arguments.of(named("pig", (Function<Level, LivingEntity>) Pig::new), Set.of(mod + "ham", mod + "porkribs", mod + "porkloin", "minecraft:porkchop"), false),
				Arguments.of(named("hoglin", (Function<Level, LivingEntity>) Hoglin::new), Set.of(mod + "ham", mod + "porkribs", mod + "porkloin", "minecraft:porkchop"), false),
				Arguments.of(named("sheep", (Function<Level, LivingEntity>) Sheep::new), Set.of(mod + "sheepshank", mod + "sheeprack", mod + "sheeploin", "minecraft:mutton"), false),
				Arguments.of(named("llama", (Function<Level, LivingEntity>) Llama::new), Set.of(mod + "llama_leg", mod + "llamma_ribs", mod + "llama_loin", "minecraft:mutton"), true),
				Arguments.of(named("goat", (Function<Level, LivingEntity>) Goat::new), Set.of(mod + "goat_shank", mod + "goatrack", mod + "goat_loin", "minecraft:mutton"), false));
	}

	@ParameterizedTest
	@MethodSource("tables")
	void eachKillDropsOneCutOfItsOwnTable(Function<Level, LivingEntity> animal, Set<String> table, boolean dropsLeather) {
		Set<String> seen = new HashSet<>();
		for (int kill = 0; kill < KILLS; kill++) {
			Level level = new ServerLevel();
			List<ItemEntity> drops = die(animal.apply(level), player(level, 0));
			for (ItemEntity drop : drops) {
				// Drops appear at the body's x and z and one block above its y (70 gives 71.0),
				// each with a pickup delay of 10 ticks.
				assertEquals(List.of(1.5, 71.0, -2.5), List.of(drop.getX(), drop.getY(), drop.getZ()));
				assertEquals(10, drop.getPickUpDelay());
			}
			List<String> ids = ids(drops);
			assertEquals(1, ids.stream().filter(table::contains).count(), ids::toString);
			assertTrue(ids.stream().allMatch(id -> table.contains(id) || id.equals(LEATHER)), ids::toString);
			seen.addAll(ids);
		}
		// remove reports whether leather was seen in any kill, which must match the flag; what
		// remains must then be exactly the whole table.
		assertEquals(dropsLeather, seen.remove(LEATHER));
		assertEquals(table, seen);
	}

	@Test
	void lootingAddsCutsButNotForANonLivingKiller() {
		Set<String> cuts = Set.of("butchersdelightfoods:legcow", "butchersdelightfoods:beeftenderloin", "butchersdelightfoods:beefribs", "minecraft:beef");
		int extraCuts = 0;
		for (int kill = 0; kill < 20; kill++) {
			Level level = new ServerLevel();
			// This counts the cuts beyond the first one; over 20 kills with looting 3, at least
			// one kill must drop more than one cut.
			extraCuts += ids(die(new Cow(level), player(level, 3))).stream().filter(cuts::contains).count() - 1;
			Level thrownLevel = new ServerLevel();
			// Entity is abstract, so an empty subclass gives a killer that is not living, which
			// the test calls thrown; it must still yield exactly one cut.
			List<String> thrown = ids(die(new Cow(thrownLevel), new Entity(thrownLevel) {
			}));
			assertEquals(1, thrown.stream().filter(cuts::contains).count(), thrown::toString);
		}
		assertTrue(extraCuts > 0);
	}

	@Test
	@Order(Integer.MAX_VALUE) // last: it loads butchersdelight for the rest of this game
	void nothingDropsForBabiesUncausedDeathsClientLevelsOrWithButchersdelight() {
		Level level = new ServerLevel();
		Cow baby = new Cow(level);
		baby.setBaby(true);
		assertEquals(List.of(), die(baby, player(level, 3)));
		// A null causing entity gives a death with no killer.
		assertEquals(List.of(), die(new Cow(level), null));
		// A plain Level, not a ServerLevel, is the client's side.
		Level client = new Level();
		assertEquals(List.of(), die(new Cow(client), player(client, 3)));
		Level fresh = new ServerLevel();
		// An adult cow killed by a player in a fresh level still drops a cut, so the empty results
		// above come from their conditions alone.
		assertEquals(1, ids(die(new Cow(fresh), player(fresh, 0))).stream().filter(id -> !id.equals(LEATHER)).count());
		ModList.get().markLoaded("butchersdelight");
		assertEquals(List.of(), die(new Cow(level), player(level, 3)));
	}
}
