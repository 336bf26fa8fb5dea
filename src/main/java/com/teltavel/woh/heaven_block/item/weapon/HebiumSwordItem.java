/*
 * Fire-resistant Hebium sword dealing 1 + 3 + 20 = 24 damage at 4 - 2.4 = 1.6 attack speed.
 */
package com.teltavel.woh.heaven_block.item.weapon;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.SwordItem;

public class HebiumSwordItem extends SwordItem {
    public HebiumSwordItem() {
        super(ModToolTiers.HEBIUM, new Properties().fireResistant().attributes(SwordItem.createAttributes(ModToolTiers.HEBIUM, 3, -2.4f)));
    }
}
