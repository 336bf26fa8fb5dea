// Stand-in for Minecraft 1.21.1's RandomSource: only what Heaven Block and its launcher call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return random::nextFloat;
    }

    float nextFloat();
}
