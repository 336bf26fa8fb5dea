// Stand-in for Minecraft 1.21.1's PathType: only what Heaven Block and its launcher call.
package net.minecraft.world.level.pathfinder;

public enum PathType {
    BLOCKED
}
