// Stand-in for Minecraft 1.21.1's Direction: only what Heaven Block and its launcher call.
package net.minecraft.core;

public enum Direction {
    UP, NORTH
}
