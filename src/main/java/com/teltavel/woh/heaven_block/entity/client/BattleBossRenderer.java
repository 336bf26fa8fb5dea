/*
 * Renders its entity exactly as a husk, using only the inherited husk model and textures.
 */
package com.teltavel.woh.heaven_block.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HuskRenderer;

public class BattleBossRenderer extends HuskRenderer {
    public BattleBossRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
