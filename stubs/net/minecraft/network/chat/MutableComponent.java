// Stand-in for Minecraft 1.21.1's MutableComponent: only what Heaven Block and its launcher call.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Set<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public MutableComponent withStyle(ChatFormatting format) {
        style.add(format);
        return this;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        // A translatable component yields its raw key, whereas Minecraft returns the translation
        // when one is loaded.
        StringBuilder builder = new StringBuilder(text != null ? text : key);
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }
}
