/*
 * Widens the bounds of every RangedAttribute in the attribute registry that also implements
 * AttributeAccessor, writing new minimum and maximum values through it. Max health gets 0 to
 * 65536, max absorption gets Double.MIN_VALUE to Double.MAX_VALUE, and any other ranged attribute
 * gets the full long range.
 */
package com.teltavel.woh.heaven_block.util;

import com.teltavel.woh.heaven_block.mixin.AttributeAccessor;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class AttributeRangeReApplier 
{
    public static void run()
    {
        for (Attribute attribute  : BuiltInRegistries.ATTRIBUTE) {
            switch (attribute) {
                case RangedAttribute ranged:
                    // A RangedAttribute that does not implement AttributeAccessor skips this block
                    // and reaches the outer break unchanged.
                    if(attribute instanceof AttributeAccessor accessor) {
                        if(attribute == (Attributes.MAX_HEALTH.value())) {
                            accessor.minValueReSettor(0.0d);
                            accessor.maxValueReSettor(65536d);
                            // Each break leaves only the switch, so the loop goes on to the next
                            // attribute.
                            break;
                        }
                        else if(attribute == (Attributes.MAX_ABSORPTION.value())) {
                            accessor.minValueReSettor(Double.MIN_VALUE);
                            accessor.maxValueReSettor(Double.MAX_VALUE);
                            break;
                        }
                        else {
                            // The long bounds are widened to double, so the new limits are about
                            // plus and minus 9.22e18.
                            accessor.minValueReSettor(Long.MIN_VALUE);
                            accessor.maxValueReSettor(Long.MAX_VALUE);
                            break;
                        }
                    }
                    break;
                default: 
                    break;
            }
        }
    }
}
