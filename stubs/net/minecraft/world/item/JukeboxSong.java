// Stand-in for Minecraft 1.21.1's JukeboxSong: only what Heaven Block and its launcher call.
package net.minecraft.world.item;

public class JukeboxSong {
}
