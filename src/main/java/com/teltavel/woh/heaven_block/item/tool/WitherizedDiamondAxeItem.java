/*
 * Fire-resistant axe of the witherized diamond tier; attack damage is 1 + 6 + 5 = 12, and attack
 * speed is 4 - 3.0 = 1.0.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.AxeItem;

public class WitherizedDiamondAxeItem extends AxeItem {
    public WitherizedDiamondAxeItem() {
        super(ModToolTiers.WITHERIZED_DIAMOND, new Properties().fireResistant().attributes(AxeItem.createAttributes(ModToolTiers.WITHERIZED_DIAMOND, 6f, -3.0f)));
    }
}
