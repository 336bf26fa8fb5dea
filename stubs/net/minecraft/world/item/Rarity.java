// Stand-in for Minecraft 1.21.1's Rarity: only what Heaven Block and its launcher call.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
