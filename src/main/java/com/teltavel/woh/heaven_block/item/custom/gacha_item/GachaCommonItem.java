/*
 * Consumable loot box. Using it with an empty offhand removes one from the held stack (except in
 * creative) and rolls one of four rarity tiers. It then hands the player a random item from that
 * tier's pools in ModHelper through ModHelper.addDrop. Each tier first tells the player the tier
 * in chat and plays a sound through a server command, but only where the level is a ServerLevel.
 * The tooltip shows the tier odds the roll uses as fixed text, so the two must be edited together.
 */
package com.teltavel.woh.heaven_block.item.custom.gacha_item;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.ModHelper;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class GachaCommonItem extends Item {

    /**
     * Stacks to 64 at common rarity.
     */
    public GachaCommonItem() {
        super(new Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    /**
     * Holding shift swaps the short hint for the tier table. The percentages are literal text, not
     * read from the thresholds in use.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.appendHoverText(stack, context, list, flag);
        // Empty line that separates this text from whatever the superclass added.
        list.add(Component.literal(""));
        if (Screen.hasShiftDown()) {
            list.add(Component.translatable("tip.heaven_block.drop_chance_gray").withStyle(ChatFormatting.GRAY));
            list.add(Component.literal(" 70.00% ").withStyle(ChatFormatting.WHITE).append(Component.translatable("tip.heaven_block.common_rarity").withStyle(ChatFormatting.WHITE)));
            list.add(Component.literal(" 19.25% ").withStyle(ChatFormatting.WHITE).append(Component.translatable("tip.heaven_block.uncommon_rarity").withStyle(ChatFormatting.YELLOW)));
            list.add(Component.literal(" 09.25% ").withStyle(ChatFormatting.WHITE).append(Component.translatable("tip.heaven_block.rare_rarity").withStyle(ChatFormatting.AQUA)));
            list.add(Component.literal(" 01.50% ").withStyle(ChatFormatting.WHITE).append(Component.translatable("tip.heaven_block.super_rare_rarity").withStyle(ChatFormatting.LIGHT_PURPLE)));
        } else {
            list.add(Component.translatable("tip.heaven_block.drop_chance_short"));
        }
        list.add(Component.literal("Idea: sample_user").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level world, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // With anything in the offhand, the use stops before consuming or rolling. The item stays
        // and CONSUME_PARTIAL is returned.
        if (!player.getOffhandItem().isEmpty()) {
            return new InteractionResultHolder<>(InteractionResult.CONSUME_PARTIAL, stack);
        }
        // Past the offhand check, the used item can only be in the main hand, so shrinking the
        // main hand stack shrinks the used stack.
        if (!player.isCreative()) {
            player.getMainHandItem().shrink(1);
        }

        // Tier widths on a 0 to 100 scale. Common ends at 70 and uncommon at 89.25; rare ends at
        // the literal 98.5, and the final else covers the rest.
        double commonChance = 70D;
        double uncommonChance = 19.25D;

        // Percent chances for the second-stage splits inside a tier. Each is checked against a
        // fresh Math.random draw.
        double uncommonSplitChance = 75.0D;
        double rareSplitChance = 50.0D;
        double extremeSuperRareSplitChance = 30.0D;

        // one roll against the cumulative thresholds, matching the tooltip odds
        double roll = Math.random() * 100;
        // Math.random times 100 lies in [0, 100), so a roll up to 70 gives common, about 70% of
        // uses.
        if (roll <= commonChance) {
            // Message and sound go out only when the level is a ServerLevel. The addDrop call
            // below runs either way.
            if (player.level() instanceof ServerLevel worldServer) {
                player.displayClientMessage(Component.translatable("tip.heaven_block.telling_you").append(Component.translatable("tip.heaven_block.common_rarity").withStyle(ChatFormatting.WHITE).withStyle(ChatFormatting.BOLD)), false);
                // Runs a playsound command from the player's command source at their position,
                // with permission level 4. Output is suppressed so nothing is echoed to chat.
                worldServer.getServer().getCommands().performPrefixedCommand(player.createCommandSourceStack().withPosition(player.position()).withPermission(4).withSuppressedOutput(), "execute as @p run playsound minecraft:entity.arrow.hit_player master @s ~ ~ ~ 0.25 2");
            }
            ItemStack dropStack = new ItemStack(ModHelper.commonSet[ModHelper.randy.nextInt(ModHelper.commonSet.length)]);
            ModHelper.addDrop(player, dropStack);
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
        }
        else if (roll <= commonChance + uncommonChance) {
            // Roll above 70 up to 89.25 gives uncommon, 19.25% of uses.
            if (player.level() instanceof ServerLevel worldServer) {
                player.displayClientMessage(Component.translatable("tip.heaven_block.telling_you").append(Component.translatable("tip.heaven_block.uncommon_rarity").withStyle(ChatFormatting.YELLOW).withStyle(ChatFormatting.BOLD)), false);
                worldServer.getServer().getCommands().performPrefixedCommand(player.createCommandSourceStack().withPosition(player.position()).withPermission(4).withSuppressedOutput(), "execute as @p run playsound minecraft:entity.arrow.hit_player master @s ~ ~ ~ 0.25 2");
            }
            // Inside uncommon, 75% go on to a 50/50 between uncommonSetOne and uncommonSetThree
            // (37.5% each). The other 25% split 50/50 between uncommonSetTwo and
            // METALIZED_SKELETAL_PAXEL (12.5% each).
            if (Math.random() * 100 <= uncommonSplitChance) {
                if (Math.random() * 100 <= rareSplitChance) {
                    ItemStack dropStack = new ItemStack(ModHelper.uncommonSetOne[ModHelper.randy.nextInt(ModHelper.uncommonSetOne.length)]);
                    ModHelper.addDrop(player, dropStack);
                    return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
                }
                ItemStack dropStack = new ItemStack(ModHelper.uncommonSetThree[ModHelper.randy.nextInt(ModHelper.uncommonSetThree.length)]);
                ModHelper.addDrop(player, dropStack);
                return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
            }
            if (Math.random() * 100 <= rareSplitChance) {
                ItemStack dropStack = new ItemStack(ModHelper.uncommonSetTwo[ModHelper.randy.nextInt(ModHelper.uncommonSetTwo.length)]);
                ModHelper.addDrop(player, dropStack);
                return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
            }
            ItemStack dropStack = new ItemStack(ModItems.METALIZED_SKELETAL_PAXEL.get());
            ModHelper.addDrop(player, dropStack);
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
        }
        else if (roll <= 98.5) {
            if (player.level() instanceof ServerLevel worldServer) {
                player.displayClientMessage(Component.translatable("tip.heaven_block.telling_you").append(Component.translatable("tip.heaven_block.rare_rarity").withStyle(ChatFormatting.AQUA).withStyle(ChatFormatting.BOLD)), false);
                worldServer.getServer().getCommands().performPrefixedCommand(player.createCommandSourceStack().withPosition(player.position()).withPermission(4).withSuppressedOutput(), "execute as @p run playsound minecraft:entity.arrow.hit_player master @s ~ ~ ~ 0.25 2");
            }
            // Rare split: a draw of 50 or less gives rareSetOne. Above 50,
            // WITHERIZED_DIAMOND_PAXEL comes 65% of the time and rareSetTwo otherwise, so roughly
            // 50%, 32.5% and 17.5% of rare results.
            if (!(Math.random() * 100 <= 50.0D)) {
                if (Math.random() * 100 <= 65.0D) {
                    ItemStack dropStack = new ItemStack(ModItems.WITHERIZED_DIAMOND_PAXEL.get());
                    ModHelper.addDrop(player, dropStack);
                    return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
                }
                ItemStack dropStack = new ItemStack(ModHelper.rareSetTwo[ModHelper.randy.nextInt(ModHelper.rareSetTwo.length)]);
                ModHelper.addDrop(player, dropStack);
                return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
            }
            // Unlike the other paths, this one does not return here. It falls through to the final
            // return, so it reports CONSUME_PARTIAL instead of SUCCESS.
            ItemStack dropStack = new ItemStack(ModHelper.rareSetOne[ModHelper.randy.nextInt(ModHelper.rareSetOne.length)]);
            ModHelper.addDrop(player, dropStack);
        } else {
            // Any roll above 98.5, 1.5% of uses, is super rare. It gets the same message and sound
            // with the super rare label.
            if (player.level() instanceof ServerLevel worldServer) {
                player.displayClientMessage(Component.translatable("tip.heaven_block.telling_you").append(Component.translatable("tip.heaven_block.super_rare_rarity").withStyle(ChatFormatting.LIGHT_PURPLE).withStyle(ChatFormatting.BOLD)), false);
                worldServer.getServer().getCommands().performPrefixedCommand(player.createCommandSourceStack().withPosition(player.position()).withPermission(4).withSuppressedOutput(), "execute as @p run playsound minecraft:entity.arrow.hit_player master @s ~ ~ ~ 0.25 2");
            }
            // A draw of 30 or more, 70%, gives extremeRareSetTwo; the rest go on to the next
            // check.
            if (Math.random() * 100 >= extremeSuperRareSplitChance) {
                ItemStack dropStack = new ItemStack(ModHelper.extremeRareSetTwo[ModHelper.randy.nextInt(ModHelper.extremeRareSetTwo.length)]);
                ModHelper.addDrop(player, dropStack);
                return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
            }
            // Of that remaining 30%, 99% give extremeRareSetOne and 1% give OBA_HEBIUM_RING. That
            // is 29.7% and 0.3% of super rare, so the ring comes from about 0.0045% of all uses
            // (1.5% times 0.3%).
            if (Math.random() * 100 >= 1.0D) {
                ItemStack dropStack = new ItemStack(ModHelper.extremeRareSetOne[ModHelper.randy.nextInt(ModHelper.extremeRareSetOne.length)]);
                ModHelper.addDrop(player, dropStack);
                return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
            }
            ItemStack dropStack = new ItemStack(ModItems.OBA_HEBIUM_RING.get());
            ModHelper.addDrop(player, dropStack);
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
        }
        // Reached only from the rareSetOne path; every other branch returns before this line.
        return new InteractionResultHolder<>(InteractionResult.CONSUME_PARTIAL, stack);
    }
}
