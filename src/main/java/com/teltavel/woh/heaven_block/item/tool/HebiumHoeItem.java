/*
 * Fire-resistant Hebium hoe: 1 base + (-4) + the tier's 20 gives 17 damage, at the full 4.0 attack
 * speed.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.HoeItem;

public class HebiumHoeItem extends HoeItem {
    public HebiumHoeItem() {
        super(ModToolTiers.HEBIUM, new Properties().fireResistant().attributes(HoeItem.createAttributes(ModToolTiers.HEBIUM, -4f, 0f)));
    }
}
