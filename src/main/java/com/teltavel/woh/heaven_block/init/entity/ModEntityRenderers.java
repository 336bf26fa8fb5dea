/*
 * Binds each of the four entity types to its renderer on the client only, so the renderer classes
 * are never loaded on a dedicated server. The listener runs once during the renderer registration
 * event and passes constructor references, which the game invokes later with a rendering context
 * to build each renderer.
 */
package com.teltavel.woh.heaven_block.init.entity;

import com.teltavel.woh.heaven_block.entity.client.ArmorGuardianRenderer;
import com.teltavel.woh.heaven_block.entity.client.BattleBossRenderer;
import com.teltavel.woh.heaven_block.entity.client.SwordGuardianRenderer;
import com.teltavel.woh.heaven_block.entity.client.ToolBossRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ModEntityRenderers{
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // The holders resolve here because entity registration finishes before renderers are
        // registered.
        event.registerEntityRenderer(ModEntities.ABEL.get(), ArmorGuardianRenderer::new);
        event.registerEntityRenderer(ModEntities.SCAR.get(), SwordGuardianRenderer::new);
        event.registerEntityRenderer(ModEntities.THAWNE.get(), ToolBossRenderer::new);
        event.registerEntityRenderer(ModEntities.DIAVOLO.get(), BattleBossRenderer::new);
    }

}
