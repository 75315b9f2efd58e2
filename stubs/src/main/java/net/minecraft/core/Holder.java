// Stand-in for Minecraft 1.21 (not the game): a registered value.
package net.minecraft.core;

public record Holder<T>(T value) {
}
