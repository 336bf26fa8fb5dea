// Stand-in for Minecraft 1.21.1's DataComponentType: only what Heaven Block and its launcher call.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
