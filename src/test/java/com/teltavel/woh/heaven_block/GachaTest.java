/*
 * Drives the common gacha box through its use and tooltip paths. Each use is expected to post one
 * chat message naming a rarity, drop one item from that rarity's pool, run one server command and
 * shrink the box by one; a filled offhand stops the roll, and creative mode rolls without spending
 * the box. The tooltip test compares translation keys as text, since getString yields the keys
 * themselves here, then confirms each key exists in the English language file.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.ModHelper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class GachaTest extends ModTestBase {
    /**
     * Flattens several item arrays into one list so a rarity's pool can span several ModHelper
     * sets; order is kept and duplicates stay.
     */
    private static List<Item> union(Item[]... sets) {
        return Stream.of(sets).flatMap(Stream::of).toList();
    }

    @Test
    void eachUseDropsOnePrizeOfTheRarityItTells() {
        // Single items added next to the helper's sets join that pool too, so the witherized
        // diamond paxel counts as a rare prize.
        Map<String, List<Item>> prizes = Map.of(
                "tip.heaven_block.common_rarity", union(ModHelper.commonSet),
                "tip.heaven_block.uncommon_rarity", union(ModHelper.uncommonSetOne, ModHelper.uncommonSetTwo, ModHelper.uncommonSetThree,
                        new Item[] {ModItems.METALIZED_SKELETAL_PAXEL.get()}),
                "tip.heaven_block.rare_rarity", union(ModHelper.rareSetOne, ModHelper.rareSetTwo, new Item[] {ModItems.WITHERIZED_DIAMOND_PAXEL.get()}),
                "tip.heaven_block.super_rare_rarity", union(ModHelper.extremeRareSetOne, ModHelper.extremeRareSetTwo,
                        new Item[] {ModItems.OBA_HEBIUM_RING.get()}));
        ItemStack box = hold(ModItems.GACHA_COMMON_ITEM.get(), 64);
        // 64 uses on a stack of 64: after use n the box holds 64 - n and n drops exist, so use 64
        // ends with an empty box and 64 drops.
        for (int use = 1; use <= 64; use++) {
            box.getItem().use(level, player, InteractionHand.MAIN_HAND);
            String told = player.getMessages().getLast().getString();
            assertTrue(told.startsWith("tip.heaven_block.telling_you"), told);
            Item prize = drops().getLast().getItem();
            // Cutting the telling key's length off the message leaves the rarity key that picks
            // the pool; a rarity missing from the map gives null and the contains call throws.
            assertTrue(prizes.get(told.substring("tip.heaven_block.telling_you".length())).contains(prize), told + " " + prize);
            assertEquals(use, drops().size());
            assertEquals(64 - use, box.getCount());
        }
        // One command per use, 64 in all.
        assertEquals(64, server.getCommands().getPerformed().size());
    }

    @Test
    void nothingHappensWithTheOffhandFullAndCreativePlayersKeepTheBox() {
        ItemStack box = hold(ModItems.GACHA_COMMON_ITEM.get(), 1);
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.DIAMOND));
        // With the offhand full, the use gives CONSUME_PARTIAL, drops nothing and keeps the box.
        assertEquals(InteractionResult.CONSUME_PARTIAL, box.getItem().use(level, player, InteractionHand.MAIN_HAND).getResult());
        assertEquals(List.of(), drops());
        assertEquals(1, box.getCount());

        player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
        player.setGameMode(GameType.CREATIVE);
        // In creative the prize still drops, but the count stays at 1.
        box.getItem().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, drops().size());
        assertEquals(1, box.getCount());
    }

    @Test
    void tooltipShowsTheOddsWithShiftHeldInTheLanguageFilesWords() throws Exception {
        Item box = ModItems.GACHA_COMMON_ITEM.get();
        List<Component> shortTip = new ArrayList<>();
        List<Component> odds = new ArrayList<>();
        box.appendHoverText(new ItemStack(box), Item.TooltipContext.EMPTY, shortTip, TooltipFlag.NORMAL);
        // The shift flag is static, so it is reset straight after; left true it would carry into
        // later tests.
        Screen.setShiftDown(true);
        box.appendHoverText(new ItemStack(box), Item.TooltipContext.EMPTY, odds, TooltipFlag.NORMAL);
        Screen.setShiftDown(false);
        assertEquals("tip.heaven_block.drop_chance_short", shortTip.get(1).getString());
        // Percentages are padded to two integer digits and two decimals, and they add to 100: 70 +
        // 19.25 + 9.25 + 1.5.
        assertEquals(List.of("", "tip.heaven_block.drop_chance_gray", " 70.00% tip.heaven_block.common_rarity",
                " 19.25% tip.heaven_block.uncommon_rarity", " 09.25% tip.heaven_block.rare_rarity",
                " 01.50% tip.heaven_block.super_rare_rarity", "Idea: sample_user"), odds.stream().map(Component::getString).toList());
        try (InputStream lang = getClass().getResourceAsStream("/assets/heaven_block/lang/en_us.json")) {
            String text = new String(lang.readAllBytes(), StandardCharsets.UTF_8);
            for (String key : List.of("drop_chance_gray", "drop_chance_short", "common_rarity", "uncommon_rarity", "rare_rarity",
                    "super_rare_rarity", "telling_you")) {
                // Only checks that each key appears quoted in the file, not the text it maps to.
                assertTrue(text.contains("\"tip.heaven_block." + key + "\""), key);
            }
        }
    }
}
