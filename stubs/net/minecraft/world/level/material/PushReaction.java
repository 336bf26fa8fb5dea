// Stand-in for Minecraft 1.21.1's PushReaction: only what Heaven Block and its launcher call.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, BLOCK, PUSH_ONLY
}
