// Stand-in for Minecraft 1.21 (not the game): the sheep; no vanilla loot is rolled.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Sheep extends LivingEntity {
	public Sheep(Level level) {
		super(level);
	}
}
