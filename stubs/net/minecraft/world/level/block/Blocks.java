// Stand-in for Minecraft 1.21.1's Blocks: only what Heaven Block and its launcher call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = create();
    public static final Block BEDROCK = create();
    public static final Block OBSIDIAN = create();
    public static final Block EMERALD_BLOCK = create();
    public static final Block DIAMOND_BLOCK = create();
    public static final Block NETHERITE_BLOCK = create();
    public static final Block WATER = create();

    private static Block create() {
        return new Block(BlockBehaviour.Properties.of());
    }
}
