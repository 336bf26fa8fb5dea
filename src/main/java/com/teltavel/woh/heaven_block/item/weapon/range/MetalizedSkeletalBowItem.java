/*
 * Vanilla bow behavior with 768 durability, twice the vanilla bow's 384, uncommon rarity and no
 * fire resistance.
 */
package com.teltavel.woh.heaven_block.item.weapon.range;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Rarity;

public class MetalizedSkeletalBowItem extends BowItem {
    public MetalizedSkeletalBowItem() {
        super(new Properties().durability(768).rarity(Rarity.UNCOMMON));
    }
}
