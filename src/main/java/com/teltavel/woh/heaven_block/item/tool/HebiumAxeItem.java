/*
 * Fire-resistant axe of the Hebium tier; 1 base + 6 + the tier's 20 gives 27 attack damage, and 4
 * - 3.0 gives 1.0 attack speed.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.AxeItem;

public class HebiumAxeItem extends AxeItem {
    public HebiumAxeItem() {
        super(ModToolTiers.HEBIUM, new Properties().fireResistant().attributes(AxeItem.createAttributes(ModToolTiers.HEBIUM, 6f, -3.0f)));
    }
}
