/*
 * Fire-resistant Hebium pickaxe; attack damage is 1 + 1 + 20 = 22, and attack speed is 4 - 2.8 =
 * 1.2.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;

import net.minecraft.world.item.PickaxeItem;

public class HebiumPickaxeItem extends PickaxeItem {
    public HebiumPickaxeItem() {
        super(ModToolTiers.HEBIUM, new Properties().fireResistant().attributes(PickaxeItem.createAttributes(ModToolTiers.HEBIUM, 1f, -2.8f)));
    }
}
