// Stand-in for Minecraft 1.21.1's SoundSource: only what Heaven Block and its launcher call.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER
}
