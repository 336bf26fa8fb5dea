/*
 * Fire-resistant Hebium shovel dealing 1 + 1.5 + 20 = 22.5 damage at 4 - 3.0 = 1.0 attack speed.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.ShovelItem;

public class HebiumShovelItem extends ShovelItem {
    public HebiumShovelItem() {
        super(ModToolTiers.HEBIUM, new Properties().fireResistant().attributes(ShovelItem.createAttributes(ModToolTiers.HEBIUM, 1.5f, -3.0f)));
    }
}
