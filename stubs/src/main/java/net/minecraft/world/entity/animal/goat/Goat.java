// Stand-in for Minecraft 1.21 (not the game): the goat; no vanilla loot is rolled.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Goat extends LivingEntity {
	public Goat(Level level) {
		super(level);
	}
}
