// Stand-in for Minecraft 1.21.1's Screen: only what Heaven Block and its launcher call.
package net.minecraft.client.gui.screens;

public class Screen {
    private static boolean shiftDown;

    public static boolean hasShiftDown() {
        return shiftDown;
    }

    public static void setShiftDown(boolean held) {
        shiftDown = held;
    }
}
