/*
 * Block item whose furnace burn time is fixed per instance: the value given to the constructor is
 * returned for every stack and every recipe type.
 */
package com.teltavel.woh.heaven_block.item.custom;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

public class FuelItem extends BlockItem {
    /**
     * Set once in the constructor and never changed.
     */
    private final int burnTime;

    public FuelItem(Block pBlock, Properties pProperties, int time) {
        super(pBlock, pProperties);
        this.burnTime = time;
    }

    @Override
    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return burnTime;
    }
}
