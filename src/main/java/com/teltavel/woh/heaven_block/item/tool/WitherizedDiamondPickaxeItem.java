/*
 * Fire-resistant witherized diamond pickaxe dealing 1 + 1 + 5 = 7 damage at 4 - 2.8 = 1.2 attack
 * speed.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.PickaxeItem;

public class WitherizedDiamondPickaxeItem extends PickaxeItem {
    public WitherizedDiamondPickaxeItem() {
        super(ModToolTiers.WITHERIZED_DIAMOND, new Properties().fireResistant().attributes(PickaxeItem.createAttributes(ModToolTiers.WITHERIZED_DIAMOND, 1f, -2.8f)));
    }
}
