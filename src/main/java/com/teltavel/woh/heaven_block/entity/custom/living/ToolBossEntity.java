/*
 * Defines a husk-based boss that fights in melee with an enchanted sword, ignores several damage
 * types and shows a pink boss bar. The constructor and finalizeSpawn both apply the same sword and
 * flags, because finalizeSpawn runs after the husk's own spawn setup and must overwrite what that
 * setup rolled. The bossInfo bar is shared state: players join and leave it as they start and stop
 * tracking the entity, and tick rewrites its progress from health.
 */
package com.teltavel.woh.heaven_block.entity.custom.living;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModSounds;
import com.teltavel.woh.heaven_block.util.ModHelper;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

public class ToolBossEntity extends Husk {
    /**
     * Boss bar for tracking players; its title is fixed text, separate from the custom name, and
     * its progress is rewritten every tick.
     */
    ServerBossEvent bossInfo = new ServerBossEvent(Component.literal(ChatFormatting.YELLOW + "Tool Boss" + ChatFormatting.RESET), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);


    /**
     * Runs for every instance, including ones loaded from a save. super has already set the level,
     * so level() is available for the enchant calls.
     */
    public ToolBossEntity(EntityType<? extends Husk> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Matches getBaseExperienceReward, which returns the same 10000.
        xpReward = 10000;
        setNoAi(false);
        setCustomName(Component.literal(ChatFormatting.YELLOW + "Thawne" + ChatFormatting.RESET));
        setCustomNameVisible(true);
        setPersistenceRequired();
        ItemStack sword = new ItemStack(ModItems.WITHERIZED_DIAMOND_SWORD.get(), 1);
        ModHelper.enchant(sword, Enchantments.SHARPNESS, 10, level());
        ModHelper.enchant(sword, Enchantments.SWEEPING_EDGE, 10, level());
        setItemSlot(EquipmentSlot.MAINHAND, sword);
        setBaby(false);
        setCanBreakDoors(true);
    }

    /**
     * Returning false rejects the hit before any health change. A projectile is judged by its
     * direct entity, so an arrow a player shoots is still blocked; melee and every unlisted source
     * fall through to the husk handling.
     */
    @Override
    public boolean hurt(@NotNull DamageSource damagesource, float amount) {
        if(damagesource.getDirectEntity() instanceof Projectile) return false;
        if(damagesource.is(DamageTypes.DROWN)) return false;
        if(damagesource.is(DamageTypes.THORNS)) return false;
        if(damagesource.is(DamageTypes.CRAMMING)) return false;
        if(damagesource.is(DamageTypes.FALL)) return false;
        return super.hurt(damagesource, amount);
    }




    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Highest-priority melee goal at speed 1.2; false makes it stop chasing a target it cannot
        // see. canPerformAttack compares plain distance, not squared, with width squared plus 4:
        // at a width of 0.6 the reach is 0.36 + 4 = 4.36 blocks. It never strikes a
        // BattleBossEntity, even when one is the target.
        this.goalSelector.addGoal(0, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected boolean canPerformAttack(@NotNull LivingEntity entity) {
                return mob.distanceTo(entity) <= ((mob.getBbWidth() * mob.getBbWidth()) + 4.0F) && !(entity instanceof BattleBossEntity);
            }
        });
        this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1.0D));
        // Whoever hurts the boss becomes its target, and the melee goal then pursues it.
        this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
        this.goalSelector.addGoal(4, new FloatGoal(this));
    }

    @Override
    public boolean isPersistenceRequired() {
        return true;
    }

    /**
     * The zombie tick only counts down and converts while this returns true, so the boss is never
     * replaced by another mob in water.
     */
    @Override
    public boolean isUnderWaterConverting() {
        return false;
    }

    @Override
    public boolean canBreakDoors() {
        return true;
    }


    /**
     * Built from the plain mob attributes, not the zombie set, so every stat the zombie logic
     * reads must be added here. SPAWN_REINFORCEMENTS_CHANCE is added at its default value so that
     * lookup finds an entry.
     */
    public static AttributeSupplier.Builder createAttribute() {
        return Mob.createMobAttributes()
                .add(Attributes.ARMOR, 20)
                .add(Attributes.ARMOR_TOUGHNESS, 20)
                .add(Attributes.MAX_HEALTH, 1300)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.ATTACK_DAMAGE, 90)
                .add(Attributes.FOLLOW_RANGE, 64)
                .add(Attributes.ATTACK_KNOCKBACK, 1.2)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.3)
                .add(Attributes.SPAWN_REINFORCEMENTS_CHANCE);
    }
    @Override
    public float maxUpStep() {
        return 0.6f;
    }
    /**
     * Fixed false, so a NoAI flag from a command or save data does not stop the goals.
     */
    @Override
    public boolean isNoAi() {
        return false;
    }

    @Override
    protected int getBaseExperienceReward() {
        return 10000;
    }

    /**
     * Never despawns for distance; with forced persistence the boss stays until it is killed.
     */
    @Override
    public boolean removeWhenFarAway(double distance) {
        return false;
    }

    /**
     * Called when a player starts tracking this entity, so only players within tracking range see
     * the bar.
     */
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

    /**
     * Progress is a 0 to 1 fraction: at 650 of 1300 health it is 0.5.
     */
    @Override
    public void tick() {
        super.tick();
        this.bossInfo.setProgress(this.getHealth() / this.getMaxHealth());
    }


    /**
     * Runs only for fresh spawns, not loads, and after the constructor. Unlike the constructor, it
     * hides the custom name and refills health to the maximum.
     */
    @Override
    public SpawnGroupData finalizeSpawn(@NotNull ServerLevelAccessor levelAccessor, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
        SpawnGroupData spawnData = super.finalizeSpawn(levelAccessor, difficultyInstance, spawnType, spawnGroupData);
        setCustomNameVisible(false);
        setPersistenceRequired();
        setHealth(getMaxHealth());
        setBaby(false);
        setCanBreakDoors(true);
        ItemStack sword = new ItemStack(ModItems.WITHERIZED_DIAMOND_SWORD.get(), 1);
        ModHelper.enchant(sword, Enchantments.SHARPNESS, 10, level());
        ModHelper.enchant(sword, Enchantments.SWEEPING_EDGE, 10, level());
        setItemSlot(EquipmentSlot.MAINHAND, sword);
        // Plays the spawn cue at the boss's block position in the master category, at volume 0.3
        // and normal pitch.
        level().playSound(this, blockPosition(), ModSounds.BOSS_SIGN_SFX.get(), SoundSource.MASTER, 0.3f, 1);
        return spawnData;
    }

    /**
     * Zero for every slot, so the enchanted sword never drops on death.
     */
    @Override
    protected float getEquipmentDropChance(@NotNull EquipmentSlot slot) {
        return 0.0f;
    }


}
