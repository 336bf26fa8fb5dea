// Stand-in for Minecraft 1.21.1's ChatFormatting: only what Heaven Block and its launcher call.
package net.minecraft;

public enum ChatFormatting {
    DARK_RED('4'), GRAY('7'), DARK_GRAY('8'), AQUA('b'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    BOLD('l'), ITALIC('o'), RESET('r');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
