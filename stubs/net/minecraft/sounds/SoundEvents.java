// Stand-in for Minecraft 1.21.1's SoundEvents: only what Heaven Block and its launcher call.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent SKELETON_AMBIENT = create("entity.skeleton.ambient");
    public static final SoundEvent WITHER_SKELETON_AMBIENT = create("entity.wither_skeleton.ambient");
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(create("item.armor.equip_netherite"));

    private static SoundEvent create(String name) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
    }
}
