/*
 * Metalized skeletal sword, not fire resistant, with attack damage 1 + 3 + 3 = 7 and attack speed
 * 4 - 2.4 = 1.6.
 */
package com.teltavel.woh.heaven_block.item.weapon;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.SwordItem;

public class MetalizedSkeletalSwordItem extends SwordItem {
    public MetalizedSkeletalSwordItem() {
        super(ModToolTiers.METALIZED_SKELETAL, new Properties().attributes(SwordItem.createAttributes(ModToolTiers.METALIZED_SKELETAL, 3, -2.4f)));
    }
}
