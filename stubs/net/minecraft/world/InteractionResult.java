// Stand-in for Minecraft 1.21.1's InteractionResult: only what Heaven Block and its launcher call.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME_PARTIAL, PASS, FAIL
}
