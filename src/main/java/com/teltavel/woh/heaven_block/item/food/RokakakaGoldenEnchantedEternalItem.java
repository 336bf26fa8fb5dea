/*
 * Epic food item, one per stack and fire resistant, that can be eaten even at full hunger and is
 * never used up.
 */
package com.teltavel.woh.heaven_block.item.food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class RokakakaGoldenEnchantedEternalItem extends Item {
    public RokakakaGoldenEnchantedEternalItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant()
                .food(new FoodProperties.Builder().nutrition(10).saturationModifier(1.6f).alwaysEdible().build()));
    }

    @Override
    public @NotNull ItemStack finishUsingItem(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity entity) {
        // Eating runs on a copy, so the 10 nutrition and 1.6 modifier still apply but the shrink
        // hits the copy; the untouched original is returned and stays in hand.
        super.finishUsingItem(stack.copy(), level, entity);
        return stack;
    }
}
