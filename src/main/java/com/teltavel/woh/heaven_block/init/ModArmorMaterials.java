/*
 * Registers three armor materials into the built-in armor material registry when the class first
 * loads. Each goes through register with a per-slot defense map, equip sound, enchantability,
 * toughness, knockback resistance and repair ingredient. The ingredient is a supplier, so the
 * ModItems ingots are looked up only when a repair is checked, not during static initialization.
 */
package com.teltavel.woh.heaven_block.init;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ModArmorMaterials {
    /**
     * Defense per slot; BODY is the slot used by animal body armor. Any of the three listed items
     * repairs it.
     */
    public static final Holder<ArmorMaterial> METALIZED_SKELETAL_ARMOR_MATERIAL = register(
            "metalized_skeletal", Util.make(new EnumMap<>(ArmorItem.Type.class), attribute -> {
                attribute.put(ArmorItem.Type.BOOTS, 2);
                attribute.put(ArmorItem.Type.LEGGINGS, 6);
                attribute.put(ArmorItem.Type.CHESTPLATE, 7);
                attribute.put(ArmorItem.Type.HELMET, 2);
                attribute.put(ArmorItem.Type.BODY, 17);
            }), Holder.direct(SoundEvents.SKELETON_AMBIENT), 25, 2f, 0.0f, () -> Ingredient.of(Items.IRON_INGOT, Items.BONE_BLOCK, ModItems.METALIZED_SKELETAL_INGOT.get()));
    public static final Holder<ArmorMaterial> WITHERIZED_DIAMOND_ARMOR_MATERIAL = register(
            "witherized_diamond", Util.make(new EnumMap<>(ArmorItem.Type.class), attribute -> {
                attribute.put(ArmorItem.Type.BOOTS, 3);
                attribute.put(ArmorItem.Type.LEGGINGS, 6);
                attribute.put(ArmorItem.Type.CHESTPLATE, 8);
                attribute.put(ArmorItem.Type.HELMET, 3);
                attribute.put(ArmorItem.Type.BODY, 20);
            }), Holder.direct(SoundEvents.WITHER_SKELETON_AMBIENT), 32, 5, 0.10f, () -> Ingredient.of(Items.DIAMOND, Items.WITHER_SKELETON_SKULL, ModItems.WITHERIZED_DIAMOND_INGOT.get()));
    /**
     * Registered under the ID ultimate_armor, which also names its texture layer. Knockback
     * resistance 1.0 is added per worn piece, so a single piece already reaches the attribute's
     * cap of 1.
     */
    public static final Holder<ArmorMaterial> HEBIUM_ARMOR_MATERIAL = register(
            "ultimate_armor", Util.make(new EnumMap<>(ArmorItem.Type.class), attribute -> {
                attribute.put(ArmorItem.Type.BOOTS, 20);
                attribute.put(ArmorItem.Type.LEGGINGS, 20);
                attribute.put(ArmorItem.Type.CHESTPLATE, 20);
                attribute.put(ArmorItem.Type.HELMET, 20);
                attribute.put(ArmorItem.Type.BODY, 20);
            }), SoundEvents.ARMOR_EQUIP_NETHERITE, 127, 20, 1.0f, () -> Ingredient.of(ModItems.HEBIUM_INGOT.get()));


    /**
     * Builds the ID heaven_block:name, reuses it as the only texture layer, registers the material
     * and returns its holder for items to reference. Parameters are in a different order from
     * ArmorMaterial's constructor, which takes enchantability before the sound and the layers
     * before toughness.
     */
    private static Holder<ArmorMaterial> register(String name, EnumMap<ArmorItem.Type, Integer> typeProtection, Holder<SoundEvent> equipSound, int enchantability, float toughness, float knockbackResistance, Supplier<Ingredient> ingredientItem) {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath("heaven_block", name);
        List<ArmorMaterial.Layer> layers = List.of(new ArmorMaterial.Layer(location));
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, location, new ArmorMaterial(
                typeProtection, enchantability, equipSound, ingredientItem, layers, toughness, knockbackResistance));
    }
}
