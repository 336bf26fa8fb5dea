/*
 * Fuel item that burns for 200 ticks in every recipe type, whatever the stack, which is enough to
 * smelt one item in a standard furnace.
 */
package com.teltavel.woh.vanilla_addition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class MiniFuelItem extends Item {
    public MiniFuelItem() {
        super(new Item.Properties().stacksTo(64));
    }

    @Override
    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return 200;
    }
}
