/*
 * Declares the mod's blocks in a deferred register and gives each a block item of the same name in
 * ModItems.ITEMS. The static fields run in declaration order, and each calls registerBlock, which
 * passes the block supplier to BLOCKS and then picks item properties by matching the name in
 * registerBlockItem. Both block and item are built inside suppliers, so nothing is constructed at
 * class load. register must receive the mod event bus before any block is created.
 */
package com.teltavel.woh.heaven_block.init;

import com.teltavel.woh.heaven_block.block.custom.HebiumBlockBlock;
import com.teltavel.woh.heaven_block.block.custom.functionable.ShrineMBMalevolentBlock;
import com.teltavel.woh.heaven_block.block.custom.functionable.ShrineWardenBlock;
import com.teltavel.woh.heaven_block.item.custom.FuelItem;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Uses the same namespace as the armor materials, so IDs resolve as heaven_block:<name>.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("heaven_block");

    /**
     * Long.MAX_VALUE widens to a float near 9.2e18 for both hardness and blast resistance.
     * emissiveRendering returns true for every state, so the block is drawn at full brightness.
     * PUSH_ONLY lets pistons push it but not pull it.
     */
    public static final DeferredBlock<Block> ARTIFICIAL_BEDROCK = registerBlock("artificial_bedrock", () -> new Block(BlockBehaviour.Properties.of()
            .strength(Long.MAX_VALUE, Long.MAX_VALUE)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.PUSH_ONLY)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    /**
     * Float.MAX_VALUE hardness and resistance. PushReaction.BLOCK stops pistons moving it at all,
     * unlike the PUSH_ONLY block above.
     */
    public static final DeferredBlock<Block> ARTIFICIAL_BEDROCK_HIGH_QUALITY = registerBlock("artificial_bedrock_high_quality", () -> new Block(BlockBehaviour.Properties.of()
            .strength(Float.MAX_VALUE, Float.MAX_VALUE)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    /**
     * Its item is a FuelItem given Integer.MAX_VALUE instead of a plain BlockItem; see the
     * so_dense_coal case in registerBlockItem.
     */
    public static final DeferredBlock<Block> COAL_SUPER_DENSE = registerBlock("so_dense_coal", () -> new Block(BlockBehaviour.Properties.of()
            .strength(45.0f, 30.0f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.NORMAL)
    ));

    public static final DeferredBlock<Block> COMPRESSED_DIAMOND = registerBlock("compressed_diamond_block", () -> new Block(BlockBehaviour.Properties.of()
            .strength(45.0f, 54.0f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.NORMAL)
    ));

    public static final DeferredBlock<Block> COMPRESSED_EMERALD = registerBlock("compressed_emerald_block", () -> new Block(BlockBehaviour.Properties.of()
            .strength(45.0f, 54.0f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.NORMAL)
    ));

    public static final DeferredBlock<Block> COMPRESSED_IRON = registerBlock("compressed_iron_block", () -> new Block(BlockBehaviour.Properties.of()
            .strength(45.0f, 54.0f)
            .sound(SoundType.METAL)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.NORMAL)
    ));

    /**
     * Hardness 450 and resistance 10800, far above the other compressed blocks at 45 and 54;
     * pistons can push it but not pull it.
     */
    public static final DeferredBlock<Block> COMPRESSED_NETHERITE = registerBlock("compressed_netherite_block", () -> new Block(BlockBehaviour.Properties.of()
            .strength(450.0f, 10800.0f)
            .sound(SoundType.NETHERITE_BLOCK)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.PUSH_ONLY)
    ));

    /**
     * Starts the obsidian and pre-bedrock tiers. Each later tier raises both hardness and
     * resistance and keeps the same immovable, full-bright setup. Literals this large are rounded
     * to the nearest float, so not every digit is kept.
     */
    public static final DeferredBlock<Block> HARDENED_OBSIDIAN = registerBlock("hardened_obsidian", () -> new Block(BlockBehaviour.Properties.of()
            .strength(45000f, 1080000f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    public static final DeferredBlock<Block> HARDENED_OBSIDIAN_COMPRESSED = registerBlock("hardened_obsidian_compressed", () -> new Block(BlockBehaviour.Properties.of()
            .strength(405000f, 9720000f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    public static final DeferredBlock<Block> HARDENED_OBSIDIAN_COMPRESSED_PLUS = registerBlock("hardened_obsidian_compressed_plus", () -> new Block(BlockBehaviour.Properties.of()
            .strength(2043000f, 48621600.0f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    public static final DeferredBlock<Block> HARDENED_OBSIDIAN_COMPRESSED_OVER_PLUS = registerBlock("hardened_obsidian_compressed_plus_over", () -> new Block(BlockBehaviour.Properties.of()
            .strength(10314000f, 244199000f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    public static final DeferredBlock<Block> PRE_ARTIFICIAL_BEDROCK = registerBlock("pre_artificial_bedrock_block", () -> new Block(BlockBehaviour.Properties.of()
            .strength(92826000f, 2197791000f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    public static final DeferredBlock<Block> PRE_ARTIFICIAL_BEDROCK_COMPRESSED = registerBlock("pre_artificial_bedrock_block_compressed", () -> new Block(BlockBehaviour.Properties.of()
            .strength(835434000f, 19780119000f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    public static final DeferredBlock<Block> PRE_ARTIFICIAL_BEDROCK_COMPRESSED_DOUBLE = registerBlock("pre_artificial_bedrock_block_compressed_double", () -> new Block(BlockBehaviour.Properties.of()
            .strength(7518906000f, 178021071000f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));

    public static final DeferredBlock<Block> PRE_ARTIFICIAL_BEDROCK_COMPRESSED_HIGHLY = registerBlock("pre_artificial_bedrock_block_compressed_highly", () -> new Block(BlockBehaviour.Properties.of()
            .strength(9282600000f, 219779100000f)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));


    /**
     * ShrineWardenBlock::new serves as the supplier, so that class needs a no-argument
     * constructor. The name warden_shrine puts its item in the uncommon, fire-resistant case.
     */
    public static final DeferredBlock<Block> SHRINE_GUARDIAN = registerBlock("warden_shrine", ShrineWardenBlock::new);

    /**
     * The name malevolent_shrine puts its item in the rare, fire-resistant case.
     */
    public static final DeferredBlock<Block> SHRINE_BOSS = registerBlock("malevolent_shrine", ShrineMBMalevolentBlock::new);

    /**
     * With infinite hardness, the per-tick mining progress (tool speed divided by hardness) is
     * zero, so survival mining never finishes.
     */
    public static final DeferredBlock<Block> RAW_HEBIUM_BLOCK = registerBlock("raw_hebium_block", () -> new Block(BlockBehaviour.Properties.of()
            .strength(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
            .sound(SoundType.STONE)
            .requiresCorrectToolForDrops()
            .pushReaction(PushReaction.BLOCK)
            .hasPostProcess((bs, bg, bp) -> true)
            .emissiveRendering((bs, bg, bp) -> true)
    ));
    public static final DeferredBlock<Block> HEBIUM_BLOCK = registerBlock("hebium_block", HebiumBlockBlock::new);


    /**
     * Raw Supplier and DeferredBlock types leave T unchecked, so the caller's field type decides
     * it. The name is both the block ID and the item ID, and the item is queued right after the
     * block, so each name may be used only once.
     */
    private static<T extends Block> DeferredBlock<T> registerBlock(String name, Supplier block) {
        DeferredBlock retrieval = BLOCKS.register(name, block);
        registerBlockItem(name, retrieval);

        return retrieval;
    }

    /**
     * Picks item properties by exact name; a new block whose name is not listed falls to a plain
     * BlockItem. The case null label sends a null name to default instead of throwing. block.get()
     * runs only inside each item supplier, when the item registry fires after the blocks exist.
     * Example: compressed_netherite_block gets a fire-resistant, uncommon item.
     */
    private static<T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        switch (name) {
            // Fuel item built with Integer.MAX_VALUE as its third argument.
            case "so_dense_coal" -> ModItems.ITEMS.register(name, () -> new FuelItem(block.get(), new Item.Properties(), Integer.MAX_VALUE));
            case "hardened_obsidian", "hardened_obsidian_compressed", "hardened_obsidian_compressed_plus", "hardened_obsidian_compressed_plus_over", "malevolent_shrine", "benevolent_shrine" -> ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().fireResistant().rarity(Rarity.RARE)));
            case "compressed_netherite_block", "warden_shrine" -> ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON)));
            case "raw_hebium_block", "hebium_block", "artificial_bedrock", "artificial_bedrock_high_quality", "pre_artificial_bedrock_block", "pre_artificial_bedrock_block_compressed", "pre_artificial_bedrock_block_compressed_double", "pre_artificial_bedrock_block_compressed_highly" -> ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().fireResistant().rarity(Rarity.EPIC)));
            case "compressed_iron_block", "compressed_emerald_block", "compressed_diamond_block" -> ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().rarity(Rarity.UNCOMMON)));
            case null, default -> ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }

    /**
     * Attaches only the block register; the items queued by registerBlockItem live in
     * ModItems.ITEMS and are created only once that register is attached as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
