// Stand-in for Minecraft 1.21.1's Entity: only what Heaven Block and its launcher call.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 position = new Vec3(0.0, 0.0, 0.0);
    private boolean shiftKeyDown;
    public int invulnerableTime;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public Vec3 position() {
        return position;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(position.x, position.y, position.z);
    }

    public float distanceTo(Entity entity) {
        double x = position.x - entity.position.x;
        double y = position.y - entity.position.y;
        double z = position.z - entity.position.z;
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Fixed per type; Minecraft uses current dimensions, which can change with pose or scale.
     */
    public float getBbWidth() {
        return type.getWidth();
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /**
     * Discarded here; Minecraft stores the name.
     */
    public void setCustomName(Component name) {
    }

    /**
     * Also discarded, unlike Minecraft.
     */
    public void setCustomNameVisible(boolean visible) {
    }

    public float maxUpStep() {
        return 0.0F;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(position, 0, false);
    }

    /**
     * Empty here; Minecraft's tick runs baseTick.
     */
    public void tick() {
    }

    public void onAddedToLevel() {
    }

    public void startSeenByPlayer(ServerPlayer player) {
    }

    public void stopSeenByPlayer(ServerPlayer player) {
    }
}
