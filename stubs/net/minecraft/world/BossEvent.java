// Stand-in for Minecraft 1.21.1's BossEvent: only what Heaven Block and its launcher call.
package net.minecraft.world;

public abstract class BossEvent {
    protected float progress = 1.0F;

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public enum BossBarColor {
        PINK, GREEN, PURPLE, WHITE
    }

    public enum BossBarOverlay {
        PROGRESS, NOTCHED_6
    }
}
