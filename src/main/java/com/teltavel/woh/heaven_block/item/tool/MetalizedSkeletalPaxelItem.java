/*
 * Metalized skeletal digger for every block in the paxel tag, not fire resistant; attack damage is
 * 1 + 6 + 3 = 10, and attack speed is 4 - 2.8 = 1.2.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;
import com.teltavel.woh.heaven_block.util.ModTags;

import net.minecraft.world.item.DiggerItem;

public class MetalizedSkeletalPaxelItem extends DiggerItem {
    public MetalizedSkeletalPaxelItem() {
        super(ModToolTiers.METALIZED_SKELETAL, ModTags.Block.MINEABLE_WITH_PAXEL,
                new Properties().attributes(DiggerItem.createAttributes(ModToolTiers.METALIZED_SKELETAL, 6f, -2.8f)));
    }
}
