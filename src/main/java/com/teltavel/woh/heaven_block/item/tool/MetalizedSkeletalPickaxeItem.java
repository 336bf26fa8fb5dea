/*
 * Metalized skeletal pickaxe without fire resistance, dealing 1 + 1 + 3 = 5 damage at 4 - 2.8 =
 * 1.2 attack speed.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.PickaxeItem;

public class MetalizedSkeletalPickaxeItem extends PickaxeItem {
    public MetalizedSkeletalPickaxeItem() {
        super(ModToolTiers.METALIZED_SKELETAL, new Properties().attributes(PickaxeItem.createAttributes(ModToolTiers.METALIZED_SKELETAL, 1f, -2.8f)));
    }
}
