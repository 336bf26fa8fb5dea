// Stand-in for Minecraft 1.21.1's DifficultyInstance: only what Heaven Block and its launcher call.
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
    }
}
