/*
 * Metalized skeletal hoe without fire resistance; 1 base + (-4) + the tier's 3 gives 0 damage, at
 * 4.0 attack speed.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.HoeItem;

public class MetalizedSkeletalHoeItem extends HoeItem {
    public MetalizedSkeletalHoeItem() {
        super(ModToolTiers.METALIZED_SKELETAL, new Properties().attributes(HoeItem.createAttributes(ModToolTiers.METALIZED_SKELETAL, -4f, 0f)));
    }
}
