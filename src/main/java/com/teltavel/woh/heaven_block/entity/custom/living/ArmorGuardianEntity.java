/*
 * Defines a husk-based boss that never despawns, wears full netherite armor and ignores several
 * damage types. Its boss bar is a per-instance ServerBossEvent: startSeenByPlayer and
 * stopSeenByPlayer add and remove viewers, and tick refreshes the fill from current health.
 * createAttribute supplies the stats the entity type must be registered with.
 */
package com.teltavel.woh.heaven_block.entity.custom.living;

import com.teltavel.woh.heaven_block.util.ModHelper;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ArmorGuardianEntity extends Husk {

    /**
     * Six-notch white bar titled Abel in dark gray; the trailing reset keeps the gray from
     * spreading to text that follows the name.
     */
    ServerBossEvent bossInfo = new ServerBossEvent(Component.literal(ChatFormatting.DARK_GRAY+"Abel"+ChatFormatting.RESET),
            BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.NOTCHED_6);

    /**
     * The armor is set in the constructor, so each new instance starts in a netherite helmet,
     * chestplate, leggings and boots; getEquipmentDropChance returns zero, so none of it drops.
     */
    public ArmorGuardianEntity(EntityType<? extends Husk> entityType, Level level) {
        super(entityType, level);
        this.setCustomNameVisible(false);
        xpReward = 300;
        this.setPersistenceRequired();
        this.setBaby(false);
        this.setCanBreakDoors(true);
        this.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.NETHERITE_HELMET, 1));
        this.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.NETHERITE_CHESTPLATE, 1));
        this.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.NETHERITE_LEGGINGS, 1));
        this.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.NETHERITE_BOOTS, 1));
    }

    /**
     * Forced true, together with removeWhenFarAway returning false, so the boss stays loaded
     * however far away players go.
     */
    public boolean isPersistenceRequired() {
        return true;
    }

    /**
     * Always false, so the husk-to-zombie conversion that vanilla starts when a husk stays
     * underwater never begins.
     */
    public boolean isUnderWaterConverting() {
        return false;
    }

    /**
     * Attributes added without a value, such as SPAWN_REINFORCEMENTS_CHANCE here, keep that
     * attribute's default.
     */
    public static AttributeSupplier.Builder createAttribute(){
        return Mob.createMobAttributes().add(Attributes.ARMOR,30)
                .add(Attributes.ARMOR_TOUGHNESS, 12)
                .add(Attributes.MAX_HEALTH, 400.0F)
                .add(Attributes.MOVEMENT_SPEED,0.25)
                .add(Attributes.ATTACK_DAMAGE, 25)
                .add(Attributes.FOLLOW_RANGE, 64)
                .add(Attributes.KNOCKBACK_RESISTANCE, 1.0)
                .add(Attributes.SPAWN_REINFORCEMENTS_CHANCE);
    }

    protected float getEquipmentDropChance(@NotNull EquipmentSlot pSlot) {
        return 0.0F;
    }

    @Override
    public boolean hurt(DamageSource damagesource, float amount) {
        // Returning false means no damage is taken. Projectiles are matched by the direct entity,
        // so an arrow counts even when a player shot it.
        if(damagesource.getDirectEntity() instanceof Projectile)
            return false;
        if(damagesource.is(DamageTypes.THORNS))
            return false;
        if(damagesource.is(DamageTypes.CRAMMING))
            return false;
        if(damagesource.is(DamageTypes.DROWN))
            return false;
        return super.hurt(damagesource, amount);
    }

    @Override
    public void die(@NotNull DamageSource source) {
        super.die(source);
        // The copy gives the drop its own stack, so the shared array entry is not handed out.
        ModHelper.addDrop(this, ModHelper.rareSetStack[0].copy());
    }

    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public void startSeenByPlayer(@NotNull ServerPlayer player) {
        super.startSeenByPlayer(player);
        this.bossInfo.addPlayer(player);
    }

    @Override
    public void stopSeenByPlayer(@NotNull ServerPlayer player) {
        super.stopSeenByPlayer(player);
        this.bossInfo.removePlayer(player);
    }

    @Override
    public void tick() {
        super.tick();
        // Progress is the health fraction; for example, 100 of 400 health gives 0.25, a
        // quarter-full bar.
        this.bossInfo.setProgress(this.getHealth()/this.getMaxHealth());
    }
}
