/*
 * Unstackable, fire-resistant item with epic rarity and no custom behavior.
 */
package com.teltavel.woh.heaven_block.item.custom.mask_related;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpinningHebiumItem extends Item {
    public SpinningHebiumItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
    }
}
