/*
 * Stacks to 64 and carries epic rarity; it adds no behavior beyond those properties.
 */
package com.teltavel.woh.heaven_block.item.custom.gacha_item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GachaSuperRareItem extends Item {
    public GachaSuperRareItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.EPIC));
    }
}
