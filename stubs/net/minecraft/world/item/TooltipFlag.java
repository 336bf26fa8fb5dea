// Stand-in for Minecraft 1.21.1's TooltipFlag: only what Heaven Block and its launcher call.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;

    boolean isAdvanced();
}
