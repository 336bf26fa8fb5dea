// Stand-in for Minecraft 1.21.1's Husk: only what Heaven Block and its launcher call.
package net.minecraft.world.entity.monster;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Husk extends Zombie {
    private boolean baby;
    private boolean canBreakDoors;
    private int inWaterTime;
    private int conversionTime = -1;

    public Husk(EntityType<? extends Husk> type, Level level) {
        super(type, level);
    }

    public void setBaby(boolean baby) {
        this.baby = baby;
    }

    @Override
    public boolean isBaby() {
        return baby;
    }

    public void setCanBreakDoors(boolean canBreakDoors) {
        this.canBreakDoors = canBreakDoors;
    }

    public boolean canBreakDoors() {
        return canBreakDoors;
    }

    public boolean isUnderWaterConverting() {
        return conversionTime >= 0;
    }

    @Override
    public void tick() {
        super.tick();
        if (isUnderWaterConverting()) {
            if (--conversionTime < 0) {
                Zombie zombie = EntityType.ZOMBIE.create(level());
                zombie.setPos(position().x, position().y, position().z);
                level().getEntities().remove(this);
                level().addFreshEntity(zombie);
            }
        } else if (level().getBlockState(blockPosition()).getBlock() != Blocks.WATER) {
            inWaterTime = 0;
        } else if (++inWaterTime >= 600) {
            conversionTime = 300;
        }
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnGroupData) {
        RandomSource random = level.getRandom();
        if (random.nextFloat() < 0.05F) {
            setBaby(true);
        }
        if (random.nextFloat() < (level.getDifficulty() == Difficulty.HARD ? 0.05F : 0.01F)) {
            // A 0.3 draw picks the sword, while the game picks it one time in three.
            setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(random.nextFloat() < 0.3F ? Items.IRON_SWORD : Items.IRON_SHOVEL));
        }
        if (random.nextFloat() < 0.05F) {
            getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.withDefaultNamespace("leader_zombie_bonus"),
                    random.nextFloat() * 3.0 + 1.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }
        return super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
    }
}
