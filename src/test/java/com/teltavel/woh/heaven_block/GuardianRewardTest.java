/*
 * Checks what guardians drop when killed after a guardian shrine takes an offering: each of three
 * offerings summons a sword guardian whose kill drops the matching witherized item, and the full
 * netherite set summons an armor guardian that drops the armor gift. Drops pile up across all four
 * kills, so the final count is four.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.teltavel.woh.heaven_block.entity.custom.living.ArmorGuardianEntity;
import com.teltavel.woh.heaven_block.entity.custom.living.SwordGuardianEntity;
import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.ModHelper;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class GuardianRewardTest extends ModTestBase {
    /**
     * Takes the last entity of the type, the one the latest use is expected to have summoned,
     * kills it with a player attack of 100000 so that no health can remain, and returns the newest
     * dropped stack.
     */
    private ItemStack killFirst(Class<? extends LivingEntity> type) {
        LivingEntity guardian = entities(type).getLast();
        guardian.hurt(source(DamageTypes.PLAYER_ATTACK, player, player), 100000);
        return drops().getLast();
    }

    @Test
    void killedGuardiansDropTheRewardOfTheirOffering() {
        BlockPos pos = altar(ModBlocks.SHRINE_GUARDIAN.get());
        Map<Item, Item> rewards = Map.of(Items.NETHERITE_SWORD, ModItems.WITHERIZED_DIAMOND_SWORD.get(),
                Items.BOW, ModItems.WITHERIZED_DIAMOND_BOW.get(),
                VanillaAdditionItems.NETHERITE_PAXEL.get(), ModItems.WITHERIZED_DIAMOND_PAXEL.get());
        rewards.forEach((offering, reward) -> {
            hold(offering, 1);
            use(pos);
            ItemStack drop = killFirst(SwordGuardianEntity.class);
            assertEquals(reward, drop.getItem());
            // The drop must be its own stack, not the ModHelper.rareSetStack template holding the
            // same item; get throws if no template has that item.
            assertNotSame(List.of(ModHelper.rareSetStack).stream().filter(s -> s.getItem() == reward).findFirst().get(), drop);
        });
        hold(ModItems.FULL_NETHERITE_SET.get(), 1);
        use(pos);
        assertEquals(ModItems.ARMOR_GIFT.get(), killFirst(ArmorGuardianEntity.class).getItem());
        assertEquals(4, drops().size());
    }
}
