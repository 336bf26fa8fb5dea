/*
 * Declares three tool tiers as SimpleTier values, each giving the tag of blocks it cannot harvest,
 * durability, mining speed, attack bonus, enchantability and repair ingredient. The ingredient is
 * built by a supplier, so the item registry entry is read only when repair is checked, after
 * registration.
 */
package com.teltavel.woh.heaven_block.init;

import com.teltavel.woh.heaven_block.util.ModTags;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    public static final Tier METALIZED_SKELETAL = new SimpleTier(ModTags.Block.INCORRECT_FOR_METALIZED_SKELETAL_TOOL,
            1200, 7f, 3f, 25, () -> Ingredient.of(ModItems.METALIZED_SKELETAL_INGOT.get()));
    public static final Tier WITHERIZED_DIAMOND = new SimpleTier(ModTags.Block.INCORRECT_FOR_WITHERIZED_DIAMOND_TOOL,
            2800, 10f, 5f, 32, () -> Ingredient.of(ModItems.WITHERIZED_DIAMOND_INGOT.get()));
    public static final Tier HEBIUM = new SimpleTier(ModTags.Block.INCORRECT_FOR_HEBIUM_TOOL,
            65535, 40f, 20f, 127, () -> Ingredient.of(ModItems.HEBIUM_INGOT.get()));
}
