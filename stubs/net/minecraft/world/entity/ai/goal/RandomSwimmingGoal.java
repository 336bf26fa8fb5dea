// Stand-in for Minecraft 1.21.1's RandomSwimmingGoal: only what Heaven Block and its launcher call.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
    public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
    }
}
