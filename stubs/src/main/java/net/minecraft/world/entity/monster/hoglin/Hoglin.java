// Stand-in for Minecraft 1.21 (not the game): the hoglin; no vanilla loot is rolled.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Hoglin extends LivingEntity {
	public Hoglin(Level level) {
		super(level);
	}
}
