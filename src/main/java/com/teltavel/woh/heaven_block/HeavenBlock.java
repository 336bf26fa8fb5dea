/*
 * Mod entry point: the loader passes the mod event bus to the constructor, which attaches the
 * deferred registers for blocks, items, extra vanilla-tier items, sounds and entities, then adds
 * two setup listeners. Registration has to happen here, before the registry events fire. Attribute
 * ranges are re-applied at common setup, and custom item properties are added at client setup
 * only.
 */
package com.teltavel.woh.heaven_block;

import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModSounds;
import com.teltavel.woh.heaven_block.init.entity.ModEntities;
import com.teltavel.woh.heaven_block.util.AttributeRangeReApplier;
import com.teltavel.woh.heaven_block.util.ModHelper;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("heaven_block")
public class HeavenBlock {
    public HeavenBlock(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        VanillaAdditionItems.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);
        modEventBus.addListener(FMLCommonSetupEvent.class, event -> AttributeRangeReApplier.run());
        modEventBus.addListener(FMLClientSetupEvent.class, event -> ModHelper.addCustomItemProperties());
    }
}
