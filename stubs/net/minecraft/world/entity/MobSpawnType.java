// Stand-in for Minecraft 1.21.1's MobSpawnType: only what Heaven Block and its launcher call.
package net.minecraft.world.entity;

public enum MobSpawnType {
    SPAWN_EGG
}
