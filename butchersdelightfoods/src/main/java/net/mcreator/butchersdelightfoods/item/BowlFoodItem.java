package net.mcreator.butchersdelightfoods.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A cut served in a bowl: like a stew, eating the last one leaves the empty bowl in the hand.
 */
public class BowlFoodItem extends MeatFoodItem {
	public BowlFoodItem(int nutrition, float saturation) {
		super(nutrition, saturation);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level level, LivingEntity entity) {
		ItemStack rest = super.finishUsingItem(itemstack, level, entity);
		return rest.isEmpty() ? new ItemStack(Items.BOWL) : rest;
	}
}
