/*
 * Draws the armor guardian with the vanilla husk renderer, unchanged and with no extra behavior.
 */
package com.teltavel.woh.heaven_block.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HuskRenderer;

public class ArmorGuardianRenderer extends HuskRenderer {
    public ArmorGuardianRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
