// Stand-in for Minecraft 1.21.1's ServerLevelAccessor: only what Heaven Block and its launcher call.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor extends BlockGetter {
    Difficulty getDifficulty();

    DifficultyInstance getCurrentDifficultyAt(BlockPos pos);

    RandomSource getRandom();
}
