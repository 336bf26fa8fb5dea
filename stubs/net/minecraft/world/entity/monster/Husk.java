// Stand-in for Minecraft 1.21.1's Husk: only what Heaven Block and its launcher call.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Husk extends PathfinderMob {
    private boolean baby;
    private boolean canBreakDoors;

    public Husk(EntityType<? extends Husk> type, Level level) {
        super(type, level);
    }

    public void setBaby(boolean baby) {
        this.baby = baby;
    }

    @Override
    public boolean isBaby() {
        return baby;
    }

    public void setCanBreakDoors(boolean canBreakDoors) {
        this.canBreakDoors = canBreakDoors;
    }

    public boolean canBreakDoors() {
        return canBreakDoors;
    }

    public boolean isUnderWaterConverting() {
        return false;
    }
}
