/*
 * Tests the armor gift by calling its use method directly with the player and level from
 * ModTestBase. One case checks that an unarmored player gets a full enchanted witherized diamond
 * set and that the gift is consumed. The other checks that a worn piece or sneaking makes use fail
 * without equipping anything or spending the gift.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.ModHelper;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

class ArmorGiftTest extends ModTestBase {
    private InteractionResult openGift(ItemStack gift) {
        return gift.getItem().use(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    @Test
    void giftDressesAnUnarmoredPlayerInTheEnchantedWitherizedDiamondSet() {
        ItemStack gift = hold(ModItems.ARMOR_GIFT.get(), 1);
        assertEquals(InteractionResult.SUCCESS, openGift(gift));
        List<Item> set = List.of(ModItems.WITHERIZED_DIAMOND_BOOTS.get(), ModItems.WITHERIZED_DIAMOND_LEGGINGS.get(),
                ModItems.WITHERIZED_DIAMOND_CHESTPLATE.get(), ModItems.WITHERIZED_DIAMOND_HELMET.get());
        // Armor inventory indices 0 to 3 run feet, legs, chest and head, so the list starts with
        // boots. Each piece must carry the maximumOutput flag and level 10 Protection and Feather
        // Falling.
        for (int slot = 0; slot < 4; slot++) {
            ItemStack piece = player.getInventory().getArmor(slot);
            assertEquals(set.get(slot), piece.getItem());
            assertTrue(ModHelper.getBooleanComponent(piece, "maximumOutput"));
            assertEquals(10, piece.getEnchantments().getLevel(ModHelper.getEnchantmentHolder(level, Enchantments.PROTECTION)));
            assertEquals(10, piece.getEnchantments().getLevel(ModHelper.getEnchantmentHolder(level, Enchantments.FEATHER_FALLING)));
        }
        assertTrue(gift.isEmpty());
    }

    @Test
    void giftFailsWhenAPieceIsWornOrThePlayerSneaks() {
        ItemStack gift = hold(ModItems.ARMOR_GIFT.get(), 1);
        ItemStack helmet = new ItemStack(Items.IRON_HELMET);
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        assertEquals(InteractionResult.FAIL, openGift(gift));
        assertEquals(helmet, player.getItemBySlot(EquipmentSlot.HEAD));
        // An empty feet slot shows that the failed use equipped nothing at all, instead of only
        // skipping the occupied head.
        assertTrue(player.getItemBySlot(EquipmentSlot.FEET).isEmpty());

        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        // With the armor slots cleared, sneaking alone must still block use; a gift count of 1
        // shows nothing was spent.
        player.setShiftKeyDown(true);
        assertEquals(InteractionResult.FAIL, openGift(gift));
        assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
        assertEquals(1, gift.getCount());
    }
}
