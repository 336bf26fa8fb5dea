/*
 * Metalized skeletal shovel, not fire resistant, with attack damage 1 + 1.5 + 3 = 5.5 and attack
 * speed 4 - 3.0 = 1.0.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.ShovelItem;

public class MetalizedSkeletalShovelItem extends ShovelItem {
    public MetalizedSkeletalShovelItem() {
        super(ModToolTiers.METALIZED_SKELETAL, new Properties().attributes(ShovelItem.createAttributes(ModToolTiers.METALIZED_SKELETAL, 1.5f, -3.0f)));
    }
}
