/*
 * Builds fire-resistant Hebium armor pieces from the shared armor material, with durability equal
 * to the slot's vanilla base value times 127: helmet 1397, chestplate 2032, leggings 1905, boots
 * 1651. The nested subclasses fix the slot, so each piece has a no-argument constructor.
 */
package com.teltavel.woh.heaven_block.item.armor;

import com.teltavel.woh.heaven_block.init.ModArmorMaterials;

import net.minecraft.world.item.ArmorItem;

public class HebiumArmorItem extends ArmorItem {
    public HebiumArmorItem(Type type) {
        super(ModArmorMaterials.HEBIUM_ARMOR_MATERIAL, type, new Properties().durability(type.getDurability(127)).fireResistant());
    }

    public static class Helmet extends HebiumArmorItem {
        public Helmet() {
            super(Type.HELMET);
        }
    }

    public static class Chestplate extends HebiumArmorItem {
        public Chestplate() {
            super(Type.CHESTPLATE);
        }
    }

    public static class Leggings extends HebiumArmorItem {
        public Leggings() {
            super(Type.LEGGINGS);
        }
    }

    public static class Boots extends HebiumArmorItem {
        public Boots() {
            super(Type.BOOTS);
        }
    }
}
