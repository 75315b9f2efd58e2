/*
 * Loads the mods and checks the item bindings by reflection. Each public DeferredHolder field of
 * the items class must carry the mod namespace plus its field name in lower case, both as its
 * holder id and as its registry key. There must be 30 such fields, and the tab must be registered
 * under its own id.
 */
package net.mcreator.butchersdelightfoods;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import net.mcreator.butchersdelightfoods.init.ButchersdelightfoodsModItems;
import net.mcreator.butchersdelightfoods.init.ButchersdelightfoodsModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ButchersdelightfoodsModTest {
	@Test
	void loadingBindsEveryHolderUnderTheModId() throws Exception {
		assertEquals(List.of(ButchersdelightfoodsMod.MODID), ModLoader.loadMods());
		int items = 0;
		for (Field field : ButchersdelightfoodsModItems.class.getFields()) {
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				// Locale.ROOT keeps the lowercasing of field names the same whatever the default
				// locale is.
				String id = "butchersdelightfoods:" + field.getName().toLowerCase(Locale.ROOT);
				assertEquals(id, holder.getId());
				assertEquals(id, BuiltInRegistries.ITEM.getKey((Item) holder.get()));
				items++;
			}
		}
		assertEquals(30, items);
		assertEquals("butchersdelightfoods:butcher_foods", BuiltInRegistries.CREATIVE_MODE_TAB.getKey(ButchersdelightfoodsModTabs.BUTCHER_FOODS.get()));
	}
}
