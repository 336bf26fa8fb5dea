// Stand-in for Minecraft 1.21.1's ClientLevel: only what Heaven Block and its launcher call.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
    protected ClientLevel() {
        super(true);
    }
}
