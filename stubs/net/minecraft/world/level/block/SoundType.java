// Stand-in for Minecraft 1.21.1's SoundType: only what Heaven Block and its launcher call.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
    public static final SoundType METAL = new SoundType();
    public static final SoundType SOUL_SAND = new SoundType();
    public static final SoundType NETHERITE_BLOCK = new SoundType();
}
