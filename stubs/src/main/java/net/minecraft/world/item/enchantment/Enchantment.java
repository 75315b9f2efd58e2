// Stand-in for Minecraft 1.21 (not the game): an enchantment; the stand-in only tells them apart.
package net.minecraft.world.item.enchantment;

public final class Enchantment {
}
