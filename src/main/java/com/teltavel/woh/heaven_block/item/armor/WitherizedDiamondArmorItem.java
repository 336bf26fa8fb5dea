/*
 * Builds fire-resistant witherized diamond armor from the shared material, with durability equal
 * to the slot's vanilla base value times 40: helmet 440, chestplate 640, leggings 600, boots 520.
 * The nested subclasses fix the slot, so each piece has a no-argument constructor.
 */
package com.teltavel.woh.heaven_block.item.armor;

import com.teltavel.woh.heaven_block.init.ModArmorMaterials;

import net.minecraft.world.item.ArmorItem;

public class WitherizedDiamondArmorItem extends ArmorItem {
    public WitherizedDiamondArmorItem(Type type) {
        super(ModArmorMaterials.WITHERIZED_DIAMOND_ARMOR_MATERIAL, type, new Properties().durability(type.getDurability(40)).fireResistant());
    }

    public static class Helmet extends WitherizedDiamondArmorItem {
        public Helmet() {
            super(Type.HELMET);
        }
    }

    public static class Chestplate extends WitherizedDiamondArmorItem {
        public Chestplate() {
            super(Type.CHESTPLATE);
        }
    }

    public static class Leggings extends WitherizedDiamondArmorItem {
        public Leggings() {
            super(Type.LEGGINGS);
        }
    }

    public static class Boots extends WitherizedDiamondArmorItem {
        public Boots() {
            super(Type.BOOTS);
        }
    }
}
