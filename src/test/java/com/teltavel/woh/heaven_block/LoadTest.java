/*
 * Boots the mod through ModTestBase and checks that each entry its deferred registers declare sits
 * in the game registry as the same object, that every block has a block item, that the armor
 * material registry holds exactly three keys in a set order, and that every mod entity type has
 * default attributes and a renderer.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModSounds;
import com.teltavel.woh.heaven_block.init.entity.ModEntities;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTestBase {
    /**
     * assertSame, not assertEquals: the registry must return the very object the holder resolves
     * to under the holder's id, and the id serves as the failure message.
     */
    private static <T> void assertRegistered(DeferredRegister<T> register, Registry<T> registry) {
        for (DeferredHolder<T, ? extends T> holder : register.getEntries()) {
            assertSame(holder.get(), registry.get(holder.getId()), holder.getId().toString());
        }
    }

    @Test
    void loadingRegistersEveryEntryWithAttributesAndRenderers() {
        assertRegistered(ModBlocks.BLOCKS, BuiltInRegistries.BLOCK);
        assertRegistered(ModItems.ITEMS, BuiltInRegistries.ITEM);
        assertRegistered(VanillaAdditionItems.ITEMS, BuiltInRegistries.ITEM);
        assertRegistered(ModSounds.SOUND_EVENTS, BuiltInRegistries.SOUND_EVENT);
        assertRegistered(ModEntities.ENTITY_TYPES, BuiltInRegistries.ENTITY_TYPE);
        // asItem must give a BlockItem, so every block needs an item form.
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertTrue(block.get().asItem() instanceof BlockItem, block.getId().toString()));
        // The whole registry is listed in iteration order by key path, so an extra, missing or
        // reordered material fails.
        assertEquals(List.of("metalized_skeletal", "witherized_diamond", "ultimate_armor"), StreamSupport
                .stream(BuiltInRegistries.ARMOR_MATERIAL.spliterator(), false).map(m -> BuiltInRegistries.ARMOR_MATERIAL.getKey(m).getPath()).toList());

        // Renderers are built from every provider registered so far with an empty context; a type
        // without a provider has no key in the map.
        var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : ModEntities.ENTITY_TYPES.getEntries()) {
            assertTrue(DefaultAttributes.hasSupplier(type.get()), type.getId().toString());
            assertTrue(renderers.containsKey(type.get()), type.getId().toString());
        }
    }
}
