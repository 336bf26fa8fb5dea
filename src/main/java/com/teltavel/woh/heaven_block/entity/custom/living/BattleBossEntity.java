/*
 * Defines a hostile boss that extends the Husk, carries an enchanted sword and shows a boss bar.
 * The bar is shown to each player the entity starts being seen by and removed when it stops being
 * seen, and its fill is set from the health ratio on every tick. hurt throws out many damage types
 * outright and zeroes any damage whose source is not a player. finalizeSpawn runs after
 * construction for natural or command spawns: it picks max health by world difficulty, refills
 * health, turns the boss into a baby, re-equips the sword and plays a sign sound.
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
import net.minecraft.world.Difficulty;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

public class BattleBossEntity extends Husk {

    /**
     * Boss bar for this entity; it holds no players until startSeenByPlayer adds them, and tick
     * keeps its progress in the 0..1 range by dividing current by max health.
     */
    ServerBossEvent bossInfo = new ServerBossEvent(Component.literal(ChatFormatting.DARK_RED+ "Diavolo"+ChatFormatting.RESET),
            BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);

    public BattleBossEntity(EntityType<? extends Husk> entityType, Level level) {
        super(entityType, level);
        // The XP value is set here and also returned by getBaseExperienceReward, so both paths
        // give 214748.
        this.xpReward = 214748;
        this.setNoAi(false);
        this.setCustomName(Component.literal(ChatFormatting.DARK_RED+ "Devil"+ChatFormatting.RESET));
        this.setCustomNameVisible(true);
        this.setPersistenceRequired();
        this.setCanBreakDoors(true);

        // The sword is equipped here as well as in finalizeSpawn, so entities created without
        // finalizeSpawn still hold it.
        ItemStack sword = new ItemStack(ModItems.WITHERIZED_DIAMOND_SWORD.get(), 1);
        ModHelper.enchant(sword, Enchantments.SHARPNESS, 10, this.level());
        ModHelper.enchant(sword, Enchantments.SWEEPING_EDGE, 10, this.level());
        this.setItemSlot(EquipmentSlot.MAINHAND, sword);
    }

    @Override
    protected void registerGoals(){
        super.registerGoals();
        // Priority 0 puts melee ahead of every other movement goal added below; lower numbers are
        // preferred by the goal selector.
        this.goalSelector.addGoal(0, new MeleeAttackGoal(this, 1.2D, false){
            protected boolean canPerformAttack(@NotNull LivingEntity entity) {
                // Reach is the raw distance compared with width squared plus 4, so a width of 0.6
                // gives 0.36 + 4 = 4.36 blocks.
                return this.mob.distanceTo(entity)
                        <= this.mob.getBbWidth() * this.mob.getBbWidth()+4.0F;
            }
        });
        this.goalSelector.addGoal(1, new FloatGoal(this));
        // Targets any living entity except other BattleBossEntity instances, rechecking at random
        // interval 10 without needing line of sight, so other mobs are attacked as well as
        // players.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>
                (this, LivingEntity.class, 10, false, false, (apply) -> !(apply instanceof BattleBossEntity)));
        this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(5, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, Player.class, false));
    }

    /**
     * Always true whatever setPersistenceRequired recorded, so the boss is kept like a named mob.
     */
    public boolean isPersistenceRequired() {
        return true;
    }

    /**
     * Returning false reports that the Husk never counts as converting under water.
     */
    public boolean isUnderWaterConverting() {
        return false;
    }

    public boolean canBreakDoors() {
        return true;
    }

    /**
     * Attribute defaults; MAX_HEALTH 1900 stays in effect when finalizeSpawn finds no difficulty
     * it handles, such as peaceful.
     */
    public static AttributeSupplier.Builder createAttribute(){
        return Mob.createMobAttributes().add(Attributes.ARMOR,20)
                .add(Attributes.ARMOR_TOUGHNESS,20)
                .add(Attributes.MAX_HEALTH, 1900)
                .add(Attributes.MOVEMENT_SPEED,0.2)
                .add(Attributes.ATTACK_DAMAGE, 80)
                .add(Attributes.FOLLOW_RANGE, 64)
                .add(Attributes.ATTACK_KNOCKBACK, 1.2)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.3)
                .add(Attributes.SPAWN_REINFORCEMENTS_CHANCE);
    }

    @Override
    public boolean hurt(DamageSource damagesource, float amount) {
        // Any hit whose direct entity is a projectile is rejected with false before type checks,
        // whoever fired it.
        if(damagesource.getDirectEntity() instanceof Projectile)
            return false;
        if(damagesource.is(DamageTypes.CRAMMING))
            return false;
        if(damagesource.is(DamageTypes.OUTSIDE_BORDER))
            return false;
        if(damagesource.is(DamageTypes.THORNS))
            return false;
        if(damagesource.is(DamageTypes.IN_FIRE))
            return false;
        if(damagesource.is(DamageTypes.ON_FIRE))
            return false;
        if(damagesource.is(DamageTypes.FELL_OUT_OF_WORLD))
            return false;
        if(damagesource.is(DamageTypes.LAVA))
            return false;
        if(damagesource.is(DamageTypes.DRAGON_BREATH))
            return false;
        if(damagesource.is(DamageTypes.EXPLOSION))
            return false;
        if(damagesource.is(DamageTypes.DROWN))
            return false;
        if(damagesource.is(DamageTypes.FALLING_STALACTITE))
            return false;
        if(damagesource.is(DamageTypes.LIGHTNING_BOLT))
            return false;
        if(damagesource.is(DamageTypes.FALL))
            return false;
        // only damage caused by a player actually hurts the boss
        if(!(damagesource.getEntity() instanceof Player)){
            amount = 0F;
        }
        return super.hurt(damagesource, amount);
    }

    /**
     * finalizeSpawn makes the boss a baby, so spawned bosses get 0.6 here rather than 1.1.
     */
    public float maxUpStep() {
        return isBaby() ? 0.6f : 1.1F;
    }

    public boolean isNoAi() {
        return false;
    }

    protected int getBaseExperienceReward() {
        return 214748;
    }

    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Zero for every slot, so none of the equipped items drop through this chance.
     */
    protected float getEquipmentDropChance(@NotNull EquipmentSlot pSlot) {
        return 0.0F;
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
        // For example 950 health of 1900 max sets the bar to 0.5.
        this.bossInfo.setProgress(this.getHealth()/this.getMaxHealth());
    }

    @Override
    public SpawnGroupData finalizeSpawn(@NotNull ServerLevelAccessor worldIn, @NotNull DifficultyInstance difficultyIn, @NotNull MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn) {
        // The parent runs first so its spawn setup, including any equipment it rolls, is
        // overwritten by the steps below.
        SpawnGroupData spawnData = super.finalizeSpawn(worldIn, difficultyIn, reason, spawnDataIn);

        // Only hard, normal and easy are checked; each sets the base value, so the later setHealth
        // starts the boss at 2300, 2000 or 1900.
        if(this.getAttribute(Attributes.MAX_HEALTH) != null) {
            if (worldIn.getDifficulty() == Difficulty.HARD) {
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(2300);
            }
            if (worldIn.getDifficulty() == Difficulty.NORMAL) {
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(2000);
            }
            if (worldIn.getDifficulty() == Difficulty.EASY) {
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1900);
            }
        }
        // Hides the name tag set visible in the constructor for bosses spawned this way.
        this.setCustomNameVisible(false);
        this.setPersistenceRequired();
        // Needed after changing the base value, since current health is not raised along with the
        // new maximum.
        this.setHealth(this.getMaxHealth());
        this.setBaby(true);
        this.setCanBreakDoors(true);
        ItemStack sword = new ItemStack(ModItems.WITHERIZED_DIAMOND_SWORD.get(), 1);
        ModHelper.enchant(sword, Enchantments.SHARPNESS, 10, this.level());
        ModHelper.enchant(sword, Enchantments.SWEEPING_EDGE, 10, this.level());
        this.setItemSlot(EquipmentSlot.MAINHAND, sword);

        // Plays at this block position on the MASTER channel at volume 0.3 and normal pitch.
        this.level().playSound(this, this.blockPosition(), ModSounds.BOSS_SIGN_SFX.get(), SoundSource.MASTER, 0.3F, 1.0F);
        return spawnData;
    }
}
