// Stand-in for Minecraft 1.21.1's RecipeType: only what Heaven Block and its launcher call.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    RecipeType<?> SMELTING = new RecipeType<>() {
    };
}
