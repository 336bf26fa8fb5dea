/*
 * Fire-resistant Hebium digger that mines every block in the paxel tag at the tier's speed; damage
 * is 1 + 6 + 20 = 27, and attack speed is 4 - 2.8 = 1.2.
 */
package com.teltavel.woh.heaven_block.item.tool;

import com.teltavel.woh.heaven_block.init.ModToolTiers;
import com.teltavel.woh.heaven_block.util.ModTags;

import net.minecraft.world.item.DiggerItem;

public class HebiumPaxelItem extends DiggerItem {
    public HebiumPaxelItem() {
        super(ModToolTiers.HEBIUM, ModTags.Block.MINEABLE_WITH_PAXEL,
                new Properties().fireResistant().attributes(DiggerItem.createAttributes(ModToolTiers.HEBIUM, 6f, -2.8f)));
    }
}
