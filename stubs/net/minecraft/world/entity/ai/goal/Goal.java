// Stand-in for Minecraft 1.21.1's Goal: only what Heaven Block and its launcher call.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
