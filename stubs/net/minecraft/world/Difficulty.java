// Stand-in for Minecraft 1.21.1's Difficulty: only what Heaven Block and its launcher call.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
