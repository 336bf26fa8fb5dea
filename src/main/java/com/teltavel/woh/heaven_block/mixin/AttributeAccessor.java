/*
 * Mixin accessor that adds setters for the minimum and maximum bounds of a RangedAttribute;
 * @Mutable removes the final modifier so the writes succeed. Callers cast the attribute to this
 * interface to use them.
 */
package com.teltavel.woh.heaven_block.mixin;

import net.minecraft.world.entity.ai.attributes.RangedAttribute;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RangedAttribute.class)
public interface AttributeAccessor {
    @Mutable
    @Accessor("minValue")
    void minValueReSettor(double value);

    @Mutable
    @Accessor("maxValue")
    void maxValueReSettor(double value);
}
