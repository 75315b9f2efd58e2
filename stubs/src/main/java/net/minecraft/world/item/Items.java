// Stand-in for Minecraft 1.21 (not the game): the vanilla items that the mod and the start use.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public final class Items {
	public static final Item BEEF = register("beef");
	public static final Item PORKCHOP = register("porkchop");
	public static final Item MUTTON = register("mutton");
	public static final Item LEATHER = register("leather");
	public static final Item BOWL = register("bowl");
	public static final Item IRON_SWORD = register("iron_sword");

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register("minecraft:" + name, new Item(new Item.Properties()));
	}
}
