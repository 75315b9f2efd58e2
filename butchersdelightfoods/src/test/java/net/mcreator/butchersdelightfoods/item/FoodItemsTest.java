/*
 * Loads the mods once, then checks eating and the creative tab. A bowl food leaves one bowl only
 * when its last piece is eaten, and a plain cut leaves nothing. The tab must list every mod item
 * in registry order, with each raw name followed by its cooked one.
 */
package net.mcreator.butchersdelightfoods.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.butchersdelightfoods.init.ButchersdelightfoodsModItems;
import net.mcreator.butchersdelightfoods.init.ButchersdelightfoodsModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodItemsTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void bowlFoodLeavesTheBowlAndMeatFoodLeavesNothing() {
		Level level = new ServerLevel();
		Player player = new Player(level);
		Item ribs = ButchersdelightfoodsModItems.BEEFRIBS.get();
		ItemStack left = ribs.finishUsingItem(new ItemStack(ribs), level, player);
		assertSame(Items.BOWL, left.getItem());
		assertEquals(1, left.getCount());
		assertEquals(6, player.foodLevel);
		// The stub player gains nutrition × modifier × 2, so 6 nutrition at modifier 0.2 gives
		// 2.4.
		assertEquals(6 * 0.2f * 2, player.saturationLevel, 1e-5);
		// Only the last one eaten from a stack leaves the bowl.
		ItemStack two = new ItemStack(ribs, 2);
		// Eating one of two shrinks the stack to one, which is not empty, so the same stack comes
		// back instead of a bowl.
		assertSame(two, ribs.finishUsingItem(two, level, player));
		assertEquals(1, two.getCount());

		Item loin = ButchersdelightfoodsModItems.COOKEDPORKLOIN.get();
		assertTrue(loin.finishUsingItem(new ItemStack(loin), level, player).isEmpty());
		// The ribs were eaten twice at 6 each, so the loin must have added 12.
		assertEquals(6 + 6 + 12, player.foodLevel);
	}

	@Test
	void tabListsTheThirtyCutsNamedRawThenCooked() {
		CreativeModeTab tab = ButchersdelightfoodsModTabs.BUTCHER_FOODS.get();
		assertEquals("Butcher Foods", tab.getDisplayName().getString());
		assertSame(ButchersdelightfoodsModItems.PORKLOIN.get(), tab.getIconItem().getItem());
		List<String> ids = new ArrayList<>();
		List<String> names = new ArrayList<>();
		for (ItemStack stack : tab.getDisplayItems()) {
			ids.add(BuiltInRegistries.ITEM.getKey(stack.getItem()));
			names.add(stack.getHoverName().getString());
		}
		// Comparing with the registry's order of mod ids makes a registered cut that is left out
		// of the tab, or listed out of order, fail here.
		assertEquals(BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.startsWith("butchersdelightfoods:")).toList(), ids);
		assertEquals(30, ids.size());
		// Even indexes hold raw cuts and the next index holds the cooked form, so a name N at
		// index 0 needs "Cooked N" at index 1.
		for (int i = 0; i < names.size(); i += 2)
			assertEquals("Cooked " + names.get(i), names.get(i + 1));
	}
}
