/*
 * Exercises the two shrine blocks through use on a built altar. The malevolent shrine needs night,
 * an emerald, diamond and netherite pillar above it, an intact altar, a difficulty above peaceful
 * and a player who is not sneaking, and summons the boss that the held soul core names; the warden
 * shrine summons a guardian chosen by its offering. A summon spends one offering outside creative
 * and runs server commands, so the tests read the command list and the level's entities to tell a
 * summon from a refusal.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.entity.custom.living.ArmorGuardianEntity;
import com.teltavel.woh.heaven_block.entity.custom.living.BattleBossEntity;
import com.teltavel.woh.heaven_block.entity.custom.living.SwordGuardianEntity;
import com.teltavel.woh.heaven_block.entity.custom.living.ToolBossEntity;
import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ShrineTest extends ModTestBase {
    /**
     * Captured once; the checks below rely on it being the live list that later commands are added
     * to.
     */
    private final List<String> commands = server.getCommands().getPerformed();

    private BlockPos malevolentAltarAtNight() {
        // 18000 ticks is midnight in the day cycle; the 6000 used later is noon.
        level.setDayTime(18000);
        BlockPos pos = altar(ModBlocks.SHRINE_BOSS.get());
        level.setBlockAndUpdate(new BlockPos(0, 65, 0), Blocks.EMERALD_BLOCK.defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(0, 66, 0), Blocks.DIAMOND_BLOCK.defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(0, 67, 0), Blocks.NETHERITE_BLOCK.defaultBlockState());
        return pos;
    }

    @Test
    void malevolentShrineSummonsDiavoloWithThePillarAndThawneWithItsCore() {
        BlockPos pos = malevolentAltarAtNight();
        ItemStack diavoloCore = hold(ModItems.SOUL_CORE_DIAVOLO.get(), 2);
        use(pos);
        BattleBossEntity diavolo = entities(BattleBossEntity.class).getFirst();
        assertTrue(diavolo.isBaby());
        assertEquals(65.0, diavolo.position().y);
        // Two cores were held and one was spent.
        assertEquals(1, diavoloCore.getCount());
        // Diavolo's summon clears a 5 by 4 by 5 box to air (x and z from -2 to 2, y from 0 to 3)
        // and plays a sound for the nearest player.
        assertEquals(List.of("fill ~-2 ~ ~-2 ~2 ~3 ~2 air",
                "execute as @p run playsound heaven_block:boss_sign_sfx master @s ~ ~ ~ 0.38 1"), commands);

        ItemStack thawneCore = hold(ModItems.SOUL_CORE_THAWNE.get(), 1);
        use(pos);
        assertEquals(1, entities(ToolBossEntity.class).size());
        assertTrue(thawneCore.isEmpty());
        // Thawne's summon adds the third command, a fill reaching only one layer up, two layers in
        // all.
        assertEquals("fill ~-2 ~ ~-2 ~2 ~1 ~2 air", commands.get(2));
    }

    @Test
    void wardenShrineSummonsAbelWithNetheriteAndScarMarkedByItsOffering() {
        BlockPos pos = altar(ModBlocks.SHRINE_GUARDIAN.get());
        ItemStack set = hold(ModItems.FULL_NETHERITE_SET.get(), 1);
        use(pos);
        assertEquals(1, entities(ArmorGuardianEntity.class).size());
        assertTrue(set.isEmpty());

        hold(Items.BOW, 1);
        use(pos);
        SwordGuardianEntity scar = entities(SwordGuardianEntity.class).getFirst();
        // A bow offering is recorded on Scar as the dropBow flag in its persistent data.
        assertTrue(scar.getPersistentData().getBoolean("dropBow"));
        // Each warden summon runs one two-layer air fill and no sound command.
        assertEquals(List.of("fill ~-2 ~ ~-2 ~2 ~1 ~2 air", "fill ~-2 ~ ~-2 ~2 ~1 ~2 air"), commands);
    }

    /**
     * A refusal leaves no entity, no command and the offering at 1; as the list has to stay empty
     * across repeated calls, no refusal may add a command.
     */
    private void assertRefused(BlockPos pos, ItemStack offering) {
        use(pos);
        assertEquals(List.of(), entities(Entity.class));
        assertEquals(List.of(), commands);
        assertEquals(1, offering.getCount());
    }

    @Test
    void malevolentShrineRefusesAWrongAltarDaytimePeacefulAndSneaking() {
        BlockPos pos = malevolentAltarAtNight();
        ItemStack core = hold(ModItems.SOUL_CORE_DIAVOLO.get(), 1);
        // Each step undoes the previous fault before making the next, so only one condition fails
        // per check: the pillar, a corner, the time, the difficulty, then sneaking.
        level.setBlockAndUpdate(new BlockPos(0, 66, 0), Blocks.OBSIDIAN.defaultBlockState());
        assertRefused(pos, core);
        level.setBlockAndUpdate(new BlockPos(0, 66, 0), Blocks.DIAMOND_BLOCK.defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(-2, 64, 2), Blocks.AIR.defaultBlockState());
        assertRefused(pos, core);
        level.setBlockAndUpdate(new BlockPos(-2, 64, 2), Blocks.OBSIDIAN.defaultBlockState());
        level.setDayTime(6000);
        assertRefused(pos, core);
        level.setDayTime(18000);
        server.setDifficulty(Difficulty.PEACEFUL, true);
        assertRefused(pos, core);
        server.setDifficulty(Difficulty.HARD, true);
        player.setShiftKeyDown(true);
        assertRefused(pos, core);
    }

    @Test
    void wardenShrineRefusesAWrongAltarPeacefulAndSneaking() {
        BlockPos pos = altar(ModBlocks.SHRINE_GUARDIAN.get());
        ItemStack sword = hold(Items.NETHERITE_SWORD, 1);
        // The bedrock under the shrine is taken away, and that alone must refuse the summon.
        level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.AIR.defaultBlockState());
        assertRefused(pos, sword);
        level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.BEDROCK.defaultBlockState());
        server.setDifficulty(Difficulty.PEACEFUL, true);
        assertRefused(pos, sword);
        server.setDifficulty(Difficulty.NORMAL, true);
        player.setShiftKeyDown(true);
        assertRefused(pos, sword);
    }

    @Test
    void creativePlayersKeepTheirOffering() {
        player.setGameMode(GameType.CREATIVE);
        ItemStack core = hold(ModItems.SOUL_CORE_THAWNE.get(), 1);
        use(malevolentAltarAtNight());
        ItemStack set = hold(ModItems.FULL_NETHERITE_SET.get(), 1);
        Block warden = ModBlocks.SHRINE_GUARDIAN.get();
        // Swapping in the warden shrine at the same spot reuses the altar built for the malevolent
        // one.
        level.setBlockAndUpdate(new BlockPos(0, 64, 0), warden.defaultBlockState());
        use(new BlockPos(0, 64, 0));
        // One boss and one guardian appear, while both offerings stay at 1.
        assertEquals(2, entities(Entity.class).size());
        assertEquals(1, core.getCount());
        assertEquals(1, set.getCount());
    }
}
