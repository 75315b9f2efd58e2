// Stand-in for Minecraft 1.21 (not the game): an entity that can be a baby, hold an item, eat and die.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private boolean baby;
	private ItemStack mainHand = ItemStack.EMPTY;

	protected LivingEntity(Level level) {
		super(level);
	}

	public boolean isBaby() {
		return baby;
	}

	public void setBaby(boolean baby) {
		this.baby = baby;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public void setItemInHand(ItemStack stack) {
		mainHand = stack;
	}

	/** Uses up one of the eaten stack and returns the rest. */
	public ItemStack eat(Level level, ItemStack food) {
		food.shrink(1);
		return food;
	}

	/** The death posts LivingDeathEvent on the game bus, as NeoForge does. */
	public void die(DamageSource source) {
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}
}
