/*
 * Shared fixture for the mod tests: a static block boots the mod through the FML launcher once,
 * when the class first loads, and each test instance then gets its own server, overworld and
 * player. The helpers put items in the player's main hand, build a shrine altar, right-click a
 * block, and list entities, dropped stacks and damage sources from that level, so tests read
 * results straight from level state.
 */
package com.teltavel.woh.heaven_block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;

public abstract class ModTestBase {
    static {
        try {
            // A failure is rethrown as ExceptionInInitializerError, so every subclass fails to
            // load instead of running against an unbooted mod.
            Launcher.load(HeavenBlock.class.getName());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Instance fields, so JUnit's new instance per test gives each test a fresh server, level and
     * player; level has to follow server because initializers run in order.
     */
    protected final MinecraftServer server = new MinecraftServer();
    protected final ServerLevel level = server.overworld();
    protected final ServerPlayer player = new ServerPlayer(level);

    /**
     * Returns the very stack put in the hand, so tests can watch its count change as it is used.
     */
    protected ItemStack hold(ItemLike item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /**
     * Altar layout: the shrine at y 64 on bedrock at y 63, with obsidian at the four corners two
     * blocks off on x and z; tests remove single pieces to check refusals.
     */
    protected BlockPos altar(Block shrine) {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, shrine.defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.BEDROCK.defaultBlockState());
        for (int[] corner : new int[][] {{2, 2}, {2, -2}, {-2, -2}, {-2, 2}}) {
            level.setBlockAndUpdate(new BlockPos(corner[0], 64, corner[1]), Blocks.OBSIDIAN.defaultBlockState());
        }
        return pos;
    }

    protected InteractionResult use(BlockPos pos) {
        // Clicks the top face without passing an item, so the block has to read any offering from
        // the player's hand itself.
        return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, pos, false));
    }

    protected <T extends Entity> List<T> entities(Class<T> type) {
        // Subclasses match too, so entities(Entity.class) lists every entity in the level.
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    protected List<ItemStack> drops() {
        return entities(ItemEntity.class).stream().map(ItemEntity::getItem).toList();
    }

    protected DamageSource source(ResourceKey<DamageType> type, Entity direct, Entity causing) {
        // Looks the damage type up in the level's registry; a key not registered there throws.
        return new DamageSource(level.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(type), direct, causing);
    }
}
