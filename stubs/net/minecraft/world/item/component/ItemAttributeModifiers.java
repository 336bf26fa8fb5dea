// Stand-in for Minecraft 1.21.1's ItemAttributeModifiers: only what Heaven Block and its launcher call.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
