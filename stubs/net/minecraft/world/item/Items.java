// Stand-in for Minecraft 1.21.1's Items: only what Heaven Block and its launcher call.
package net.minecraft.world.item;

/**
 * Most of these are plain Item objects here, while Minecraft builds its swords, shovels and armour
 * pieces from their own Item subclasses.
 */
public class Items {
    public static final Item AIR = create();
    public static final Item IRON_INGOT = create();
    public static final Item DIAMOND = create();
    public static final Item BONE_BLOCK = create();
    public static final Item IRON_BLOCK = create();
    public static final Item DIAMOND_BLOCK = create();
    public static final Item NETHERITE_BLOCK = create();
    public static final Item WITHER_SKELETON_SKULL = create();
    public static final Item BOW = new BowItem(new Item.Properties().durability(384));
    public static final Item NETHERITE_SWORD = new SwordItem(Tiers.NETHERITE, new Item.Properties().fireResistant());
    public static final Item IRON_SWORD = create();
    public static final Item IRON_SHOVEL = create();
    public static final Item IRON_HELMET = create();
    public static final Item IRON_CHESTPLATE = create();
    public static final Item IRON_LEGGINGS = create();
    public static final Item IRON_BOOTS = create();
    public static final Item NETHERITE_HELMET = create();
    public static final Item NETHERITE_CHESTPLATE = create();
    public static final Item NETHERITE_LEGGINGS = create();
    public static final Item NETHERITE_BOOTS = create();

    private static Item create() {
        return new Item(new Item.Properties());
    }
}
