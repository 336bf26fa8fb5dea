/*
 * Unstackable, fire-resistant epic ring whose use action toggles a boolean flag stored on the held
 * stack.
 */
package com.teltavel.woh.heaven_block.item.ring_related;

import com.teltavel.woh.heaven_block.util.ModHelper;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ObaHebiumRingItem extends Item {
    public ObaHebiumRingItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level world, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Reads ring_activated through ModHelper, negates it and writes it back, so each use flips
        // the flag. The same stack is returned with SUCCESS, so it stays in hand. There is no side
        // check, so this runs on both client and server.
        ModHelper.putBooleanComponent(stack, "ring_activated", !ModHelper.getBooleanComponent(stack, "ring_activated"));
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
    }
}
