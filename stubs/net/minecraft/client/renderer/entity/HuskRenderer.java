// Stand-in for Minecraft 1.21.1's HuskRenderer: only what Heaven Block and its launcher call.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Husk;

public class HuskRenderer extends EntityRenderer<Husk> {
    public HuskRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
