/*
 * Rare food stacking to 64 that stays edible at full hunger, restoring 8 nutrition with a 1.2
 * saturation modifier.
 */
package com.teltavel.woh.heaven_block.item.food;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RokakakaGoldenItem extends Item {
    public RokakakaGoldenItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE)
                .food(new FoodProperties.Builder().nutrition(8).saturationModifier(1.2f).alwaysEdible().build()));
    }
}
