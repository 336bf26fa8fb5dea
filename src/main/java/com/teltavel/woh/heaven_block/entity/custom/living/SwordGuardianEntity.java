/*
 * Defines a guardian mob built on the Husk, in full iron armor with an enchanted sword, that shows
 * a notched boss bar to players who can see it. Its only target goal here is retaliation, so it
 * turns on whoever hurts it, and its melee check refuses to strike the two boss types. Projectile,
 * thorns, cramming and drowning damage are ignored. On death it adds up to three rare stacks
 * chosen by boolean flags in its persistent data, while finalizeSpawn re-equips the gear and sets
 * every armor and weapon drop chance to zero.
 */
package com.teltavel.woh.heaven_block.entity.custom.living;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.ModHelper;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

public class SwordGuardianEntity extends Husk {

    /**
     * Boss bar that gains and loses players through startSeenByPlayer and stopSeenByPlayer; its
     * NOTCHED_6 overlay splits the bar into six segments.
     */
    ServerBossEvent bossInfo = new ServerBossEvent(Component.literal(ChatFormatting.GRAY+"Scar"+ChatFormatting.RESET),
            BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_6);

    public SwordGuardianEntity(EntityType<? extends Husk> entityType, Level level) {
        super(entityType, level);
        this.setCustomNameVisible(false);
        // Matches the value returned by getBaseExperienceReward.
        xpReward = 300;
        this.setNoAi(false);
        this.setPersistenceRequired();
        this.setBaby(false);
        this.setCanBreakDoors(true);

        ItemStack helmet = new ItemStack(Items.IRON_HELMET, 1);
        ItemStack chestplate = new ItemStack(Items.IRON_CHESTPLATE, 1);
        ItemStack leggings = new ItemStack(Items.IRON_LEGGINGS, 1);
        ItemStack boots = new ItemStack(Items.IRON_BOOTS, 1);
        // The constructor's sword carries Sharpness 10, Sweeping Edge 10 and Fire Aspect 2;
        // finalizeSpawn replaces it with one carrying only Sharpness 10.
        ItemStack sword = new ItemStack(ModItems.WITHERIZED_DIAMOND_SWORD.get(), 1);
        ModHelper.enchant(sword, Enchantments.SHARPNESS, 10, this.level());
        ModHelper.enchant(sword, Enchantments.SWEEPING_EDGE, 10, this.level());
        ModHelper.enchant(sword, Enchantments.FIRE_ASPECT, 2, this.level());
        this.setItemSlot(EquipmentSlot.MAINHAND, sword);
        this.setItemSlot(EquipmentSlot.HEAD, helmet);
        this.setItemSlot(EquipmentSlot.CHEST, chestplate);
        this.setItemSlot(EquipmentSlot.LEGS, leggings);
        this.setItemSlot(EquipmentSlot.FEET, boots);
    }

    public boolean isPersistenceRequired() {
        return true;
    }

    public boolean isUnderWaterConverting() {
        return false;
    }

    public boolean canBreakDoors() {
        return true;
    }

    public static AttributeSupplier.Builder createAttribute(){
        // STEP_HEIGHT 0.6 here agrees with the value maxUpStep returns.
        return Mob.createMobAttributes().add(Attributes.ARMOR,20)
                .add(Attributes.ARMOR_TOUGHNESS, 0)
                .add(Attributes.MAX_HEALTH, 300.0F)
                .add(Attributes.MOVEMENT_SPEED,0.3)
                .add(Attributes.ATTACK_DAMAGE, 35)
                .add(Attributes.FOLLOW_RANGE, 64)
                .add(Attributes.ATTACK_KNOCKBACK, 1.2)
                .add(Attributes.STEP_HEIGHT, 0.6)
                .add(Attributes.SPAWN_REINFORCEMENTS_CHANCE);
    }

    public float maxUpStep() {
        return 0.6F;
    }

    public boolean isNoAi() {
        return false;
    }

    @Override
    protected void registerGoals(){
        super.registerGoals();
        this.goalSelector.addGoal(0, new MeleeAttackGoal(this, 1.2D, false){
            protected boolean canPerformAttack(@NotNull LivingEntity entity) {
                // Reach is distance at most width squared plus 5, for example 0.36 + 5 = 5.36 at
                // width 0.6; BattleBossEntity and ToolBossEntity are never struck even when
                // targeted.
                return this.mob.distanceTo(entity)
                        <= this.mob.getBbWidth() * this.mob.getBbWidth()+5.0F && !(entity instanceof BattleBossEntity) &&
                        !(entity instanceof ToolBossEntity);
            }
        });
        this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 64.0F));
        this.goalSelector.addGoal(3, new RandomSwimmingGoal(this, 10, 7));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        // The only target goal added here, so the guardian picks up targets by being hurt, beyond
        // any that the parent registers.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));

    }

    protected int getBaseExperienceReward() {
        return 300;
    }

    protected float getEquipmentDropChance(@NotNull EquipmentSlot pSlot) {
        return 0.0F;
    }

    @Override
    public boolean hurt(DamageSource damagesource, float amount) {
        // A projectile hit returns false before any damage type is checked.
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
        // The parent runs first, then each flag read from persistent data adds its stack; a key
        // that was never set reads false, so nothing extra drops.
        super.die(source);
        // copy() hands out a new stack so the shared entries in rareSetStack are not themselves
        // put into the world.
        if(getPersistentData().getBoolean("dropSword")) ModHelper.addDrop(this, ModHelper.rareSetStack[1].copy());
        if(getPersistentData().getBoolean("dropBow")) ModHelper.addDrop(this, ModHelper.rareSetStack[2].copy());
        if(getPersistentData().getBoolean("dropPaxel")) ModHelper.addDrop(this, ModHelper.rareSetStack[3].copy());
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
        // Health over max health, for example 150 of 300 fills the bar to 0.5.
        this.bossInfo.setProgress(this.getHealth()/this.getMaxHealth());
    }

    @Override
    public SpawnGroupData finalizeSpawn(@NotNull ServerLevelAccessor worldIn, @NotNull DifficultyInstance difficultyIn, @NotNull MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn) {
        // Runs the parent's spawn setup first; everything below overrides what it chose.
        SpawnGroupData spawnData = super.finalizeSpawn(worldIn, difficultyIn, reason, spawnDataIn);
        this.setBaby(false);
        this.setCustomNameVisible(false);
        this.setPersistenceRequired();
        // Starts the guardian at full health on spawn.
        this.setHealth(this.getMaxHealth());
        ItemStack helmet = new ItemStack(Items.IRON_HELMET, 1);
        ItemStack chestplate = new ItemStack(Items.IRON_CHESTPLATE, 1);
        ItemStack leggings = new ItemStack(Items.IRON_LEGGINGS, 1);
        ItemStack boots = new ItemStack(Items.IRON_BOOTS, 1);
        ItemStack sword = new ItemStack(ModItems.WITHERIZED_DIAMOND_SWORD.get(), 1);
        ModHelper.enchant(sword, Enchantments.SHARPNESS, 10, this.level());
        // Empties whatever the parent placed in the main hand before it is swapped for the new
        // sword.
        this.getMainHandItem().setCount(0);
        this.setItemSlot(EquipmentSlot.MAINHAND, sword);
        // Sets the newly equipped sword's count to 1.
        this.getMainHandItem().setCount(1);
        this.setItemSlot(EquipmentSlot.HEAD, helmet);
        this.setItemSlot(EquipmentSlot.CHEST, chestplate);
        this.setItemSlot(EquipmentSlot.LEGS, leggings);
        this.setItemSlot(EquipmentSlot.FEET, boots);
        // Zero drop chance in all five slots, along with getEquipmentDropChance returning 0, keeps
        // this gear from dropping on death.
        this.setDropChance(EquipmentSlot.MAINHAND, 0);
        this.setDropChance(EquipmentSlot.HEAD, 0);
        this.setDropChance(EquipmentSlot.CHEST, 0);
        this.setDropChance(EquipmentSlot.LEGS, 0);
        this.setDropChance(EquipmentSlot.FEET, 0);
        return spawnData;
    }
}
