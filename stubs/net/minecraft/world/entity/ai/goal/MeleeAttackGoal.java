// Stand-in for Minecraft 1.21.1's MeleeAttackGoal: only what Heaven Block and its launcher call.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
    }

    protected boolean canPerformAttack(LivingEntity entity) {
        return mob.distanceTo(entity) <= 2.0F;
    }
}
