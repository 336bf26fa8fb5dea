// Stand-in for Minecraft 1.21.1's CommandSourceStack: only what Heaven Block and its launcher call.
package net.minecraft.commands;

import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Vec3 position, int permission, boolean silent) {
    public CommandSourceStack withPosition(Vec3 position) {
        return new CommandSourceStack(position, permission, silent);
    }

    public CommandSourceStack withPermission(int permission) {
        return new CommandSourceStack(position, permission, silent);
    }

    public CommandSourceStack withSuppressedOutput() {
        return new CommandSourceStack(position, permission, true);
    }
}
