// Stand-in for Minecraft 1.21.1's Enchantment: only what Heaven Block and its launcher call.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
