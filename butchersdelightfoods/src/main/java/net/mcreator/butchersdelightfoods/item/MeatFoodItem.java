package net.mcreator.butchersdelightfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * A cut eaten like the game's own meat: nothing is left once it is eaten.
 */
public class MeatFoodItem extends Item {
	public MeatFoodItem(int nutrition, float saturation) {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build()));
	}
}
