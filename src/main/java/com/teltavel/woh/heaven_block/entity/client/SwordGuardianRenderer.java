/*
 * Reuses the vanilla husk renderer with no changes, so the entity looks like a husk.
 */
package com.teltavel.woh.heaven_block.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HuskRenderer;

public class SwordGuardianRenderer extends HuskRenderer {
    public SwordGuardianRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
