// Stand-in for Minecraft 1.21.1's MinecraftServer: only what Heaven Block and its launcher call.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final ServerLevel overworld = new ServerLevel(this);
    private Difficulty difficulty = Difficulty.NORMAL;

    public Commands getCommands() {
        return commands;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public void setDifficulty(Difficulty difficulty, boolean forced) {
        // forced is ignored; Minecraft skips locked-difficulty changes unless forced, and keeps
        // hardcore on HARD.
        this.difficulty = difficulty;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }
}
