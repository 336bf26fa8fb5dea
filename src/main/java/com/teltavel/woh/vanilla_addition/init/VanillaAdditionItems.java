/*
 * Registers a netherite-tier paxel under the heaven_block namespace through its own deferred
 * register; it mines blocks in the paxel tag with 1 + 6 + 4 = 11 damage and 1.2 attack speed.
 * register must be called on the mod event bus during mod construction, as HeavenBlock does, or
 * the item never reaches the registry.
 */
package com.teltavel.woh.vanilla_addition.init;

import com.teltavel.woh.heaven_block.util.ModTags;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaAdditionItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("heaven_block");

    public static final DeferredItem<Item> NETHERITE_PAXEL = ITEMS.register("netherite_paxel",
        () -> new DiggerItem(Tiers.NETHERITE, ModTags.Block.MINEABLE_WITH_PAXEL,
            new Item.Properties().fireResistant().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 6f, -2.8f))));

    public static void register(IEventBus event) {
        ITEMS.register(event);
    }
}
