/*
 * Fire-resistant witherized diamond shovel with attack damage 1 + 1.5 + 5 = 7.5 and attack speed 4
 * - 3.0 = 1.0.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.ShovelItem;

public class WitherizedDiamondShovelItem extends ShovelItem {
    public WitherizedDiamondShovelItem() {
        super(ModToolTiers.WITHERIZED_DIAMOND, new Properties().fireResistant().attributes(ShovelItem.createAttributes(ModToolTiers.WITHERIZED_DIAMOND, 1.5f, -3.0f)));
    }
}
