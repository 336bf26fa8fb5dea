// Stand-in for Minecraft 1.21.1's Commands: only what Heaven Block and its launcher call.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    private final List<String> performed = new ArrayList<>();

    public void performPrefixedCommand(CommandSourceStack source, String command) {
        performed.add(command);
    }

    public List<String> getPerformed() {
        return performed;
    }
}
