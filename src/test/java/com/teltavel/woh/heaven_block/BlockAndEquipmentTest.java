/*
 * Checks fixed behaviour of the mod's blocks and gear against the server, level and player that
 * ModTestBase gives each test: the hebium block's redstone output and pathing, fuel burn times,
 * the ring's on/off item property, which material and tier each piece of gear reports, the paxel
 * tag file's contents, and whether eating a rokakaka uses it up. Each test builds its own state
 * through hold and the level.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.init.ModArmorMaterials;
import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModToolTiers;
import com.teltavel.woh.heaven_block.util.ModHelper;
import com.teltavel.woh.heaven_block.util.ModTags;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

import org.junit.jupiter.api.Test;

class BlockAndEquipmentTest extends ModTestBase {
    @Test
    void hebiumBlockPowersRedstoneAndBlocksPathsAndFuelsBurn() {
        Block hebium = ModBlocks.HEBIUM_BLOCK.get();
        BlockState state = hebium.defaultBlockState();
        BlockPos pos = new BlockPos(0, 64, 0);
        // The block is placed first so that getSignal and getBlockPathType query a level that
        // really holds it at pos.
        level.setBlockAndUpdate(pos, state);
        assertTrue(state.isSignalSource());
        // 15 is the strongest redstone signal, so the block gives full power through its north
        // face.
        assertEquals(15, state.getSignal(level, pos, Direction.NORTH));
        // The mob argument is null, so the blocked answer cannot depend on which mob asks.
        assertEquals(PathType.BLOCKED, hebium.getBlockPathType(state, level, pos, null));
        // Integer.MAX_VALUE is the largest burn time an int can hold; the mini coal only has to
        // burn for some positive time.
        assertEquals(Integer.MAX_VALUE, new ItemStack(ModBlocks.COAL_SUPER_DENSE.get()).getBurnTime(RecipeType.SMELTING));
        assertTrue(new ItemStack(ModItems.MINI_COAL.get()).getBurnTime(RecipeType.SMELTING) > 0);
    }

    @Test
    void obaHebiumRingSwitchesItsRingOnProperty() {
        ItemStack ring = hold(ModItems.OBA_HEBIUM_RING.get(), 1);
        // The flag is set true before any use, and the last check shows that toggling the ring
        // leaves it untouched.
        ModHelper.putBooleanComponent(ring, "maximumOutput", true);
        var ringOn = ItemProperties.getProperty(ring, ResourceLocation.withDefaultNamespace("ring_on"));
        // The property reads 0 for off and 1 for on; the first use turns it on and the second
        // turns it off again.
        assertEquals(0.0F, ringOn.call(ring, null, player, 0));
        ring.getItem().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1.0F, ringOn.call(ring, null, player, 0));
        ring.getItem().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(0.0F, ringOn.call(ring, null, player, 0));
        assertTrue(ModHelper.getBooleanComponent(ring, "maximumOutput"));
    }

    @Test
    void equipmentStandsOnTheModsMaterialsAndTiersAndPaxelsMineAllThreeTags() throws Exception {
        assertSame(ModArmorMaterials.HEBIUM_ARMOR_MATERIAL, ((ArmorItem) ModItems.HEBIUM_CHESTPLATE.get()).getMaterial());
        assertSame(ModToolTiers.WITHERIZED_DIAMOND, ((SwordItem) ModItems.WITHERIZED_DIAMOND_SWORD.get()).getTier());
        DiggerItem paxel = (DiggerItem) ModItems.METALIZED_SKELETAL_PAXEL.get();
        assertSame(ModToolTiers.METALIZED_SKELETAL, paxel.getTier());
        // Only the tag key is compared here; what the tag holds is read from its JSON file below.
        assertEquals(ModTags.Block.MINEABLE_WITH_PAXEL, paxel.getMineableBlocks());
        assertSame(Tiers.NETHERITE, ((DiggerItem) VanillaAdditionItems.NETHERITE_PAXEL.get()).getTier());
        // getFirst takes the first item the repair ingredient accepts, which must be the hebium
        // ingot.
        assertEquals(ModItems.HEBIUM_INGOT.get(), ModToolTiers.HEBIUM.getRepairIngredient().getItems().getFirst());
        // Builds the classpath path of the tag's JSON from the key's path; a key path of a/b would
        // give /data/heaven_block/tags/block/a/b.json.
        String tag = "/data/heaven_block/tags/block/" + ModTags.Block.MINEABLE_WITH_PAXEL.location().getPath() + ".json";
        // getResourceAsStream gives null when the file is absent, so readAllBytes then throws and
        // the test fails.
        try (InputStream data = getClass().getResourceAsStream(tag)) {
            String text = new String(data.readAllBytes(), StandardCharsets.UTF_8);
            for (String tool : new String[] {"pickaxe", "axe", "shovel"}) {
                // The quoted reference is matched, so each vanilla mineable tag must appear as a
                // tag entry; the tool name is the failure message.
                assertTrue(text.contains("\"#minecraft:mineable/" + tool + "\""), tool);
            }
        }
    }

    @Test
    void everlastingRokakakaIsNotUsedUpWhileTheOthersAre() {
        ItemStack everlasting = hold(ModItems.EVERLASTING_ENCHANTED_GOLDEN_ROKAKAKA.get(), 1);
        // The same stack comes back with its count still 1, so the everlasting fruit can be eaten
        // again, while the plain one is empty after one use.
        assertSame(everlasting, everlasting.getItem().finishUsingItem(everlasting, level, player));
        assertEquals(1, everlasting.getCount());
        ItemStack golden = hold(ModItems.ENCHANTED_GOLDEN_ROKAKAKA.get(), 1);
        golden.getItem().finishUsingItem(golden, level, player);
        assertTrue(golden.isEmpty());
    }
}
