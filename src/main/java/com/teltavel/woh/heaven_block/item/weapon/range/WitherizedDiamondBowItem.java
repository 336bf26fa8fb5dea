/*
 * Vanilla bow behavior with 1536 durability, four times the vanilla bow's 384, plus rare rarity
 * and fire resistance.
 */
package com.teltavel.woh.heaven_block.item.weapon.range;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Rarity;

public class WitherizedDiamondBowItem extends BowItem {
    public WitherizedDiamondBowItem() {
        super(new Properties().durability(1536).rarity(Rarity.RARE).fireResistant());
    }
}
