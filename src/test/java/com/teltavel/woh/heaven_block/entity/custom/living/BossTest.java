/*
 * Checks the bosses' damage rules, health and gear as their entity classes set them up.
 * assertImmune deals a fixed 10 damage from a projectile and from each listed damage type, expects
 * none to land, then expects a direct player hit to take exactly 10; other tests run finalizeSpawn
 * on hard difficulty and on a level whose random draws are always 0, and the last ticks Abel in
 * water for 1000 ticks and expects it to be the only entity left.
 */
package com.teltavel.woh.heaven_block.entity.custom.living;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.ModTestBase;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.entity.ModEntities;
import com.teltavel.woh.heaven_block.util.ModHelper;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class BossTest extends ModTestBase {
    /**
     * An ownerless projectile used as the direct entity, so the player attack arrives through a
     * projectile rather than from the player.
     */
    private final Projectile arrow = new Projectile(null, level) {
    };

    private void assertImmune(Husk boss, List<ResourceKey<DamageType>> immunities) {
        assertFalse(boss.hurt(source(DamageTypes.PLAYER_ATTACK, arrow, player), 10), "projectile");
        for (ResourceKey<DamageType> type : immunities) {
            assertFalse(boss.hurt(source(type, null, null), 10), type.toString());
        }
        // Full health shows that each refused hit also did no damage.
        assertEquals(boss.getMaxHealth(), boss.getHealth());
        assertTrue(boss.hurt(source(DamageTypes.PLAYER_ATTACK, player, player), 10));
        // A direct player hit lands in full, 10 off the maximum.
        assertEquals(boss.getMaxHealth() - 10, boss.getHealth());
    }

    @Test
    void diavoloIsHurtByPlayersOnlyAndItsBarFollowsItsHealth() {
        BattleBossEntity diavolo = ModEntities.DIAVOLO.get().create(level);
        assertImmune(diavolo, List.of(DamageTypes.FALL, DamageTypes.DROWN, DamageTypes.THORNS, DamageTypes.LAVA, DamageTypes.EXPLOSION));
        Husk mob = ModEntities.SCAR.get().create(level);
        // assertImmune already took health from 1900 to 1890; a 500 mob hit leaving it at 1890
        // shows mob damage is refused as well.
        diavolo.hurt(source(DamageTypes.MOB_ATTACK, mob, mob), 500);
        assertEquals(1890, diavolo.getHealth());
        // A tick runs before the bar is read; the bar must then show health over maximum, 1890 /
        // 1900.
        diavolo.tick();
        assertEquals(1890 / 1900F, diavolo.bossInfo.getProgress());
    }

    @Test
    void diavoloSpawnedOnHardHas2300HealthAndAnEnchantedSword() {
        // On hard, Diavolo's maximum health is 2300 instead of the 1900 it has without
        // finalizeSpawn, and its sword carries Sharpness 10.
        server.setDifficulty(Difficulty.HARD, true);
        BattleBossEntity diavolo = ModEntities.DIAVOLO.get().create(level);
        diavolo.finalizeSpawn(level, level.getCurrentDifficultyAt(BlockPos.containing(0, 64, 0)), MobSpawnType.SPAWN_EGG, null);
        assertEquals(2300, diavolo.getHealth());
        assertEquals(2300, diavolo.getMaxHealth());
        assertTrue(diavolo.isBaby());
        assertEquals(10, diavolo.getMainHandItem().getEnchantments().getLevel(ModHelper.getEnchantmentHolder(level, Enchantments.SHARPNESS)));
    }

    @Test
    void spawnedBossesKeepTheirSizeSwordAndFullHealthWhenEverySpawnRollHits() {
        // Every random draw from this level is 0, so any check of the form draw < chance passes
        // whenever chance is above 0.
        ServerLevel everyRollHits = new ServerLevel(server) {
            @Override
            public RandomSource getRandom() {
                return () -> 0.0F;
            }
        };
        DifficultyInstance difficulty = level.getCurrentDifficultyAt(BlockPos.containing(0, 64, 0));
        BattleBossEntity diavolo = ModEntities.DIAVOLO.get().create(level);
        for (Husk boss : List.of(diavolo, ModEntities.THAWNE.get().create(level), ModEntities.SCAR.get().create(level))) {
            boss.finalizeSpawn(everyRollHits, difficulty, MobSpawnType.SPAWN_EGG, null);
            assertEquals(boss.getMaxHealth(), boss.getHealth());
            assertEquals(ModItems.WITHERIZED_DIAMOND_SWORD.get(), boss.getMainHandItem().getItem());
            // Only Diavolo is a baby, even when every roll passes.
            assertEquals(boss == diavolo, boss.isBaby());
        }
    }

    @Test
    void guardiansAndThawneKeepTheirImmunitiesAttributesAndEquipment() {
        ToolBossEntity thawne = ModEntities.THAWNE.get().create(level);
        assertImmune(thawne, List.of(DamageTypes.DROWN, DamageTypes.THORNS, DamageTypes.CRAMMING, DamageTypes.FALL));
        assertEquals(1300, thawne.getMaxHealth());
        assertEquals(ModItems.WITHERIZED_DIAMOND_SWORD.get(), thawne.getMainHandItem().getItem());

        SwordGuardianEntity scar = ModEntities.SCAR.get().create(level);
        assertImmune(scar, List.of(DamageTypes.THORNS, DamageTypes.CRAMMING, DamageTypes.DROWN));
        assertEquals(300, scar.getMaxHealth());
        assertEquals(Items.IRON_CHESTPLATE, scar.getItemBySlot(EquipmentSlot.CHEST).getItem());
        assertEquals(2, scar.getMainHandItem().getEnchantments().getLevel(ModHelper.getEnchantmentHolder(level, Enchantments.FIRE_ASPECT)));

        ArmorGuardianEntity abel = ModEntities.ABEL.get().create(level);
        assertImmune(abel, List.of(DamageTypes.THORNS, DamageTypes.CRAMMING, DamageTypes.DROWN));
        assertEquals(Items.NETHERITE_HELMET, abel.getItemBySlot(EquipmentSlot.HEAD).getItem());
        // A head drop chance of 0 means the netherite helmet is not expected to drop when Abel
        // dies.
        assertEquals(0.0F, abel.getEquipmentDropChance(EquipmentSlot.HEAD));
        assertTrue(abel.isPersistenceRequired());

        level.addFreshEntity(abel);
        level.setBlockAndUpdate(abel.blockPosition(), Blocks.WATER.defaultBlockState());
        // Abel is added to the level and left in water for 1000 ticks; with drowning among its
        // immunities and persistence required, it must still be the only entity.
        for (int tick = 0; tick < 1000; tick++) {
            abel.tick();
        }
        assertEquals(List.of(abel), level.getEntities());
    }
}
