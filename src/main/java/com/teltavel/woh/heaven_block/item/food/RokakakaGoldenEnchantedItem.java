/*
 * Epic food stacking to 64 that can be eaten at full hunger, giving 10 nutrition with a 1.6
 * saturation modifier; unlike the eternal variant, it is consumed.
 */
package com.teltavel.woh.heaven_block.item.food;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RokakakaGoldenEnchantedItem extends Item {
    public RokakakaGoldenEnchantedItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.EPIC)
                .food(new FoodProperties.Builder().nutrition(10).saturationModifier(1.6f).alwaysEdible().build()));
    }
}
