/*
 * Defines a block that cannot be mined or blown up and gives full-strength redstone power on every
 * side. It also stops all light, slows walking and jumping on it, and is treated as impassable by
 * mob pathfinding.
 */
package com.teltavel.woh.heaven_block.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HebiumBlockBlock extends Block{

    public HebiumBlockBlock() {
        // A destroy time of -1 makes mining impossible, and infinite resistance makes it immune to
        // explosions. PushReaction.BLOCK stops pistons from moving it. Friction 0.9 is slipperier
        // than the default 0.6, and the 0.08 speed and jump factors cut movement and jump height
        // to 8 percent.
        super(Properties.of().strength(-1f, Float.POSITIVE_INFINITY)
                .sound(SoundType.NETHERITE_BLOCK)
                .requiresCorrectToolForDrops()
                .friction(0.9f)
                .jumpFactor(0.08f)
                .speedFactor(0.08f)
                .hasPostProcess((bs,bg,bp) -> true)
                .emissiveRendering((bs,bg,bp) -> true)
                .pushReaction(PushReaction.BLOCK)
        );
    }

    @Override
    public boolean isSignalSource(@NotNull BlockState pState) {
        return true;
    }
    @Override
    protected int getLightBlock(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos) {
        return 15;
    }
    /**
     * Returns 15 for every direction and state, so each neighbour always receives maximum redstone
     * power.
     */
    public int getSignal(@NotNull BlockState pBlockState, @NotNull BlockGetter pBlockAccess, @NotNull BlockPos pPos, @NotNull Direction pSide) {
        return 15;
    }

    @Override
    public @Nullable PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // BLOCKED makes mob pathfinding route around this block.
        return PathType.BLOCKED;
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        return true;
    }
}
