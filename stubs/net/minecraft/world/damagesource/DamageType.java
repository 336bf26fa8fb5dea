// Stand-in for Minecraft 1.21.1's DamageType: only what Heaven Block and its launcher call.
package net.minecraft.world.damagesource;

public class DamageType {
}
