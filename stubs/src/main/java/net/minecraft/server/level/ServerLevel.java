// Stand-in for Minecraft 1.21 (not the game): a level on the server's side.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
