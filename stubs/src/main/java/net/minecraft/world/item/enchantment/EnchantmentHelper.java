// Stand-in for Minecraft 1.21 (not the game): enchantment levels on what an entity holds.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public final class EnchantmentHelper {
	public static int getEnchantmentLevel(Holder<Enchantment> enchantment, LivingEntity entity) {
		return entity.getMainHandItem().getEnchantmentLevel(enchantment);
	}
}
