/*
 * Stackable plain item, 64 per stack, given rare rarity and nothing else.
 */
package com.teltavel.woh.heaven_block.item.custom.gacha_item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GachaRareItem extends Item {
    public GachaRareItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE));
    }
}
