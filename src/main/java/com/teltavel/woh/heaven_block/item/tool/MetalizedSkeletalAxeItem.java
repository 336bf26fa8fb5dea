/*
 * Axe of the metalized skeletal tier, not fire resistant; damage is 1 + 6 + 3 = 10, and attack
 * speed is 4 - 3.0 = 1.0.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.AxeItem;

public class MetalizedSkeletalAxeItem extends AxeItem {
    public MetalizedSkeletalAxeItem() {
        super(ModToolTiers.METALIZED_SKELETAL, new Properties().attributes(AxeItem.createAttributes(ModToolTiers.METALIZED_SKELETAL, 6f, -3.0f)));
    }
}
