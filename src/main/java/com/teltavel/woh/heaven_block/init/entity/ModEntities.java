/*
 * Registers four hostile mob types under the "heaven_block" namespace and supplies each one's
 * attribute set. Entity types are declared through a deferred register, so each holder only
 * resolves to a real type once register has attached that register to the mod event bus and the
 * registry event has run. The attribute listener later looks up all four holders and pairs each
 * with the attribute builder from its own entity class.
 */
package com.teltavel.woh.heaven_block.init.entity;

import com.teltavel.woh.heaven_block.entity.custom.living.ArmorGuardianEntity;
import com.teltavel.woh.heaven_block.entity.custom.living.BattleBossEntity;
import com.teltavel.woh.heaven_block.entity.custom.living.SwordGuardianEntity;
import com.teltavel.woh.heaven_block.entity.custom.living.ToolBossEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ModEntities {

    /**
     * Collects the entity type suppliers; nothing is built until the registry event fires on the
     * bus passed to register.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "heaven_block");


    /**
     * Both guardians share a 0.62 by 1.85 hitbox, a tracking range of 64 and a position update
     * every 3 ticks, with velocity sync on; the same id goes to register and build.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ArmorGuardianEntity>> ABEL = ENTITY_TYPES.register
            ("abel_the_armor_guardian", () -> EntityType.Builder.of(ArmorGuardianEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.62F,
                    1.85F).build("abel_the_armor_guardian"));

    public static final DeferredHolder<EntityType<?>, EntityType<SwordGuardianEntity>> SCAR = ENTITY_TYPES.register
            ("scar_the_sword_guardian", () -> EntityType.Builder.of(SwordGuardianEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.62F,
                    1.85F).build("scar_the_sword_guardian"));

    /**
     * The two bosses use a slightly larger hitbox, 0.7 by 1.95, with otherwise identical tracking
     * settings.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ToolBossEntity>> THAWNE = ENTITY_TYPES.register
            ("thawne", () -> EntityType.Builder.of(ToolBossEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7F,
                    1.95F).build("thawne"));

    public static final DeferredHolder<EntityType<?>, EntityType<BattleBossEntity>> DIAVOLO = ENTITY_TYPES.register
            ("diavolo", () -> EntityType.Builder.of(BattleBossEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7F,
                    1.95F).build("diavolo"));

    /**
     * Every type registered above needs an entry here, because a living entity type without
     * attributes has no supplier to create its base stats from.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event){
        event.put(ModEntities.ABEL.get(), ArmorGuardianEntity.createAttribute().build());
        event.put(ModEntities.SCAR.get(), SwordGuardianEntity.createAttribute().build());
        event.put(ModEntities.THAWNE.get(), ToolBossEntity.createAttribute().build());
        event.put(ModEntities.DIAVOLO.get(), BattleBossEntity.createAttribute().build());
    };

    /**
     * Must be called with the mod event bus during mod construction; otherwise the holders never
     * bind and calling get on them fails.
     */
    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
