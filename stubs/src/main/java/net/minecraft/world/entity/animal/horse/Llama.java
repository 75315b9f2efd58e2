// Stand-in for Minecraft 1.21 (not the game): the llama; no vanilla loot is rolled.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Llama extends LivingEntity {
	public Llama(Level level) {
		super(level);
	}
}
