// Stand-in for Minecraft 1.21 (not the game): a player, who starts hungry and keeps what food gives.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int foodLevel;
	public float saturationLevel;

	public Player(Level level) {
		super(level);
	}

	@Override
	public ItemStack eat(Level level, ItemStack food) {
		FoodProperties properties = food.getItem().getFoodProperties();
		foodLevel += properties.nutrition();
		saturationLevel += properties.nutrition() * properties.saturationModifier() * 2;
		return super.eat(level, food);
	}
}
