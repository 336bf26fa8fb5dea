/*
 * Single-use gift that, when used with all four armor slots empty and without sneaking, puts a
 * full set of witherized diamond armor on the player. Each piece is built fresh on every use. Each
 * piece gets the same five enchantments at level 10 through ModHelper.enchant, and
 * ModHelper.putBooleanComponent gives each a true "maximumOutput" boolean component. The gift is
 * used up only when the use succeeds, and not in creative mode. Otherwise the use fails and the
 * stack is left as it was.
 */
package com.teltavel.woh.heaven_block.item.custom.boss_fight_related;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.ModHelper;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ArmorGiftItem extends Item {

    /**
     * Stack size is 1, so one successful use empties the stack.
     */
    public ArmorGiftItem() {
        super(new Properties().stacksTo(1).rarity(Rarity.RARE));
    }


    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level world, Player player, @NotNull InteractionHand hand) {
        // Kept so it can be shrunk and returned in the result holder.
        ItemStack stack = player.getItemInHand(hand);

        // The four pieces and their enchantments are made before the slot check. On a failed use
        // they are built and then thrown away.
        ItemStack helmet = new ItemStack(ModItems.WITHERIZED_DIAMOND_HELMET.get());
        ItemStack chestplate = new ItemStack(ModItems.WITHERIZED_DIAMOND_CHESTPLATE.get());
        ItemStack leggings = new ItemStack(ModItems.WITHERIZED_DIAMOND_LEGGINGS.get());
        ItemStack boots = new ItemStack(ModItems.WITHERIZED_DIAMOND_BOOTS.get());

        // Every piece gets the same list: protection, fire, blast and projectile protection, and
        // feather falling, each at level 10.
        ModHelper.enchant(helmet, Enchantments.PROTECTION, 10, world);
        ModHelper.enchant(helmet, Enchantments.FIRE_PROTECTION, 10, world);
        ModHelper.enchant(helmet, Enchantments.BLAST_PROTECTION, 10, world);
        ModHelper.enchant(helmet, Enchantments.PROJECTILE_PROTECTION, 10, world);
        ModHelper.enchant(helmet, Enchantments.FEATHER_FALLING, 10, world);

        ModHelper.enchant(chestplate, Enchantments.PROTECTION, 10, world);
        ModHelper.enchant(chestplate, Enchantments.FIRE_PROTECTION, 10, world);
        ModHelper.enchant(chestplate, Enchantments.BLAST_PROTECTION, 10, world);
        ModHelper.enchant(chestplate, Enchantments.PROJECTILE_PROTECTION, 10, world);
        ModHelper.enchant(chestplate, Enchantments.FEATHER_FALLING, 10, world);

        ModHelper.enchant(leggings, Enchantments.PROTECTION, 10, world);
        ModHelper.enchant(leggings, Enchantments.FIRE_PROTECTION, 10, world);
        ModHelper.enchant(leggings, Enchantments.BLAST_PROTECTION, 10, world);
        ModHelper.enchant(leggings, Enchantments.PROJECTILE_PROTECTION, 10, world);
        ModHelper.enchant(leggings, Enchantments.FEATHER_FALLING, 10, world);

        ModHelper.enchant(boots, Enchantments.PROTECTION, 10, world);
        ModHelper.enchant(boots, Enchantments.FIRE_PROTECTION, 10, world);
        ModHelper.enchant(boots, Enchantments.BLAST_PROTECTION, 10, world);
        ModHelper.enchant(boots, Enchantments.PROJECTILE_PROTECTION, 10, world);
        ModHelper.enchant(boots, Enchantments.FEATHER_FALLING, 10, world);

        ModHelper.putBooleanComponent(helmet, "maximumOutput", true);
        ModHelper.putBooleanComponent(chestplate, "maximumOutput", true);
        ModHelper.putBooleanComponent(leggings, "maximumOutput", true);
        ModHelper.putBooleanComponent(boots, "maximumOutput", true);

        // Armor indices run from feet to head: 0 feet, 1 legs, 2 chest, 3 head, matching the slots
        // set below.
        ItemStack head = player.getInventory().getArmor(3);
        ItemStack breast = player.getInventory().getArmor(2);

        ItemStack legs = player.getInventory().getArmor(1);
        ItemStack feet = player.getInventory().getArmor(0);

        // Any worn piece, or a held sneak key, fails the whole use. Pieces are never placed one by
        // one, so nothing worn is overwritten.
        if (head.isEmpty() && breast.isEmpty() && legs.isEmpty() && feet.isEmpty() && !player.isShiftKeyDown()) {
            player.setItemSlot(EquipmentSlot.HEAD, helmet);
            player.setItemSlot(EquipmentSlot.CHEST, chestplate);
            player.setItemSlot(EquipmentSlot.LEGS, leggings);
            player.setItemSlot(EquipmentSlot.FEET, boots);
            // Creative players keep the gift.
            if (!player.isCreative()) {
                stack.shrink(1);
            }
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
        }
        // Fail result: the gift stays in hand and nothing is equipped.
        return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
    }
}
