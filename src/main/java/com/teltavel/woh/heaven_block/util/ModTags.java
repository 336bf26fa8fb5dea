/*
 * Declares tag keys: block tags under the heaven_block namespace for tool tiers and paxel mining,
 * and item tags under the minecraft namespace. The keys only name tags; which blocks or items
 * belong to each comes from tag data loaded separately, so a key with no matching data file
 * matches nothing.
 */
package com.teltavel.woh.heaven_block.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;

public class ModTags {
    /**
     * The nested classes named Block and Item shadow the Minecraft types, so the fields spell out
     * full package names.
     */
    public static class Block {


        public static final TagKey<net.minecraft.world.level.block.Block> NEEDS_METALIZED_SKELETAL_TOOL = 
            createTag("needs_metalized_skeletal_tool");
        public static final TagKey<net.minecraft.world.level.block.Block> INCORRECT_FOR_METALIZED_SKELETAL_TOOL = 
            createTag("incorrect_for_metalized_skeletal_tool");

        public static final TagKey<net.minecraft.world.level.block.Block> NEEDS_WITHERIZED_DIAMOND_TOOL = 
            createTag("needs_witherized_diamond_tool");
        public static final TagKey<net.minecraft.world.level.block.Block> INCORRECT_FOR_WITHERIZED_DIAMOND_TOOL = 
            createTag("incorrect_for_witherized_diamond_tool");


        public static final TagKey<net.minecraft.world.level.block.Block> NEEDS_HEBIUM_TOOL = 
            createTag("needs_hebium_tool");
        public static final TagKey<net.minecraft.world.level.block.Block> INCORRECT_FOR_HEBIUM_TOOL = 
            createTag("incorrect_for_hebium_tool");

        /**
         * The slash in the path puts this tag in a mineable subfolder of the block tag data.
         */
        public static final TagKey<net.minecraft.world.level.block.Block> MINEABLE_WITH_PAXEL = 
            createTag("mineable/paxel");


        private static TagKey<net.minecraft.world.level.block.Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("heaven_block", name));
        }
    }


    public static class Item {


        public static final TagKey<net.minecraft.world.item.Item> TRANSFERABLE_ITEM_ON_DEATH = 
            addMinecraftTag("transfer_item_between_corpses");


        public static final TagKey<net.minecraft.world.item.Item> PROTECT_ITEM_ON_TOSS = 
            addMinecraftTag("protect_list");


        /**
         * Uses the minecraft namespace, unlike the block tags, which use heaven_block.
         */
        private static TagKey<net.minecraft.world.item.Item> addMinecraftTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", name));
        }
        
    }
}
