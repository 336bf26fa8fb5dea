/*
 * Uncommon food stacking to 64 that restores 6 nutrition with a 0.6 saturation modifier; without
 * alwaysEdible, a player can eat it only when not full.
 */
package com.teltavel.woh.heaven_block.item.food;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RokakakaGildedItem extends Item {
    public RokakakaGildedItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON)
                .food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
    }
}
