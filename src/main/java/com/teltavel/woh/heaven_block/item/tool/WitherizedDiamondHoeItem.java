/*
 * Fire-resistant witherized diamond hoe: 1 base + (-4) + the tier's 5 gives 2 damage, with 4.0
 * attack speed.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.HoeItem;

public class WitherizedDiamondHoeItem extends HoeItem {
    public WitherizedDiamondHoeItem() {
        super(ModToolTiers.WITHERIZED_DIAMOND, new Properties().fireResistant().attributes(HoeItem.createAttributes(ModToolTiers.WITHERIZED_DIAMOND, -4f, 0f)));
    }
}
