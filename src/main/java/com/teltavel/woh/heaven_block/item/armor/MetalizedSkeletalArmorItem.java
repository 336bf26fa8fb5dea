/*
 * Builds metalized skeletal armor pieces from the shared material, without fire resistance, with
 * durability equal to the slot's vanilla base value times 25: helmet 275, chestplate 400, leggings
 * 375, boots 325. Each nested subclass fixes one slot and so needs no constructor arguments.
 */
package com.teltavel.woh.heaven_block.item.armor;

import com.teltavel.woh.heaven_block.init.ModArmorMaterials;

import net.minecraft.world.item.ArmorItem;

public class MetalizedSkeletalArmorItem extends ArmorItem {
    public MetalizedSkeletalArmorItem(Type type) {
        super(ModArmorMaterials.METALIZED_SKELETAL_ARMOR_MATERIAL, type, new Properties().durability(type.getDurability(25)));
    }

    public static class Helmet extends MetalizedSkeletalArmorItem {
        public Helmet() {
            super(Type.HELMET);
        }
    }

    public static class Chestplate extends MetalizedSkeletalArmorItem {
        public Chestplate() {
            super(Type.CHESTPLATE);
        }
    }

    public static class Leggings extends MetalizedSkeletalArmorItem {
        public Leggings() {
            super(Type.LEGGINGS);
        }
    }

    public static class Boots extends MetalizedSkeletalArmorItem {
        public Boots() {
            super(Type.BOOTS);
        }
    }
}
