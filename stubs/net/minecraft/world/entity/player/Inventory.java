// Stand-in for Minecraft 1.21.1's Inventory: only what Heaven Block and its launcher call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
    public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
    public int selected;

    public ItemStack getSelected() {
        // No hotbar check here; the game gives empty beyond slot 8.
        return items.get(selected);
    }

    public ItemStack getArmor(int slot) {
        return armor.get(slot);
    }
}
