/*
 * Declares the mod's food items as lazily created registry entries. Each register call stores a
 * supplier and returns a holder, and the items are built only when the item registry fires after
 * REGISTRY is attached to the mod bus. Raw cuts are paired with cooked counterparts, and the tab
 * class reads these holders to fill its contents.
 */
package net.mcreator.butchersdelightfoods.init;

import net.mcreator.butchersdelightfoods.item.BowlFoodItem;
import net.mcreator.butchersdelightfoods.item.MeatFoodItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ButchersdelightfoodsModItems {
	/**
	 * Entries land in this namespace, so beefribs becomes butchersdelightfoods:beefribs. The
	 * literal repeats MODID, and changing one without the other would put the items under a
	 * different namespace than the mod id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "butchersdelightfoods");
	/**
	 * The supplier runs at registration, not here. Calling get() on a holder before that throws,
	 * so other code reads holders only from callbacks that run later. Paths must be unique within
	 * this register and valid resource paths, or registration fails.
	 */
	public static final DeferredHolder<Item, Item> BEEFRIBS = REGISTRY.register("beefribs", () -> new BowlFoodItem(6, 0.2f));
	/**
	 * The cooked entry passes larger values than the raw one above: 6 and 0.2f become 12 and 0.8f.
	 * The beef, ham and pork pairs follow this; the sheep and goat pairs go from 4 to 8.
	 */
	public static final DeferredHolder<Item, Item> COOKEDBEEFRIBS = REGISTRY.register("cookedbeefribs", () -> new BowlFoodItem(12, 0.8f));
	public static final DeferredHolder<Item, Item> LEGCOW = REGISTRY.register("legcow", () -> new BowlFoodItem(6, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_LEG_COW = REGISTRY.register("cooked_leg_cow", () -> new BowlFoodItem(12, 0.8f));
	public static final DeferredHolder<Item, Item> BEEFTENDERLOIN = REGISTRY.register("beeftenderloin", () -> new BowlFoodItem(6, 0.2f));
	public static final DeferredHolder<Item, Item> COOCKEDBEEFTENDERLOIN = REGISTRY.register("coockedbeeftenderloin", () -> new BowlFoodItem(12, 0.8f));
	public static final DeferredHolder<Item, Item> SHEEPSHANK = REGISTRY.register("sheepshank", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKEDSHEEPSHANK = REGISTRY.register("cookedsheepshank", () -> new BowlFoodItem(8, 0.8f));
	public static final DeferredHolder<Item, Item> SHEEPRACK = REGISTRY.register("sheeprack", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKEDSHEEPRACK = REGISTRY.register("cookedsheeprack", () -> new BowlFoodItem(8, 0.8f));
	public static final DeferredHolder<Item, Item> SHEEPLOIN = REGISTRY.register("sheeploin", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_SHEEPLOIN = REGISTRY.register("cooked_sheeploin", () -> new BowlFoodItem(8, 0.8f));
	public static final DeferredHolder<Item, Item> HAM = REGISTRY.register("ham", () -> new BowlFoodItem(6, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_HAM = REGISTRY.register("cooked_ham", () -> new BowlFoodItem(12, 0.8f));
	/**
	 * The pork loin pair is built as MeatFoodItem, not BowlFoodItem, and the raw loin is also the
	 * creative tab's icon.
	 */
	public static final DeferredHolder<Item, Item> PORKLOIN = REGISTRY.register("porkloin", () -> new MeatFoodItem(6, 0.2f));
	public static final DeferredHolder<Item, Item> COOKEDPORKLOIN = REGISTRY.register("cookedporkloin", () -> new MeatFoodItem(12, 0.8f));
	/**
	 * The raw pork ribs pass 0.3f where the other raw cuts pass 0.2f.
	 */
	public static final DeferredHolder<Item, Item> PORKRIBS = REGISTRY.register("porkribs", () -> new BowlFoodItem(6, 0.3f));
	public static final DeferredHolder<Item, Item> COOKEDPORKRIBS = REGISTRY.register("cookedporkribs", () -> new BowlFoodItem(12, 0.8f));
	public static final DeferredHolder<Item, Item> GOAT_SHANK = REGISTRY.register("goat_shank", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_GOAT_SHANK = REGISTRY.register("cooked_goat_shank", () -> new BowlFoodItem(8, 0.8f));
	public static final DeferredHolder<Item, Item> GOATRACK = REGISTRY.register("goatrack", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_GOAT_RACK = REGISTRY.register("cooked_goat_rack", () -> new BowlFoodItem(8, 0.8f));
	public static final DeferredHolder<Item, Item> GOAT_LOIN = REGISTRY.register("goat_loin", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_GOAT_LOIN = REGISTRY.register("cooked_goat_loin", () -> new BowlFoodItem(8, 0.8f));
	/**
	 * All six llama entries, raw and cooked alike, pass 4 and 0.2f.
	 */
	public static final DeferredHolder<Item, Item> LLAMA_LEG = REGISTRY.register("llama_leg", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_LLAMA_LEG = REGISTRY.register("cooked_llama_leg", () -> new BowlFoodItem(4, 0.2f));
	/**
	 * The path string, not the field name, is the registered id, so it has to stay exactly as
	 * written for existing resources and references to keep matching.
	 */
	public static final DeferredHolder<Item, Item> LLAMMA_RIBS = REGISTRY.register("llamma_ribs", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_LLAMA_RIBS = REGISTRY.register("cooked_llama_ribs", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> LLAMA_LOIN = REGISTRY.register("llama_loin", () -> new BowlFoodItem(4, 0.2f));
	public static final DeferredHolder<Item, Item> COOKED_LLAMA_LOIN = REGISTRY.register("cooked_llama_loin", () -> new BowlFoodItem(4, 0.2f));
}
