// Stand-in for Minecraft 1.21.1's RandomStrollGoal: only what Heaven Block and its launcher call.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
    }
}
