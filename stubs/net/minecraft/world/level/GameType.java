// Stand-in for Minecraft 1.21.1's GameType: only what Heaven Block and its launcher call.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, CREATIVE
}
