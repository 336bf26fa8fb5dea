/*
 * Plain subclass of the husk renderer that adds nothing to how the entity is drawn.
 */
package com.teltavel.woh.heaven_block.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HuskRenderer;

public class ToolBossRenderer extends HuskRenderer {
    public ToolBossRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
