// Stand-in for Minecraft 1.21.1's FloatGoal: only what Heaven Block and its launcher call.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
