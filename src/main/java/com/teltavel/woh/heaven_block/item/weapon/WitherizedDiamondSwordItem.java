/*
 * Fire-resistant witherized diamond sword; attack damage is 1 + 3 + 5 = 9, and attack speed is 4 -
 * 2.4 = 1.6.
 */
package com.teltavel.woh.heaven_block.item.weapon;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.SwordItem;

public class WitherizedDiamondSwordItem extends SwordItem {
    public WitherizedDiamondSwordItem() {
        super(ModToolTiers.WITHERIZED_DIAMOND, new Properties().fireResistant().attributes(SwordItem.createAttributes(ModToolTiers.WITHERIZED_DIAMOND, 3, -2.4f)));
    }
}
