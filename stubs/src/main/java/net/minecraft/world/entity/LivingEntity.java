// Stand-in for Minecraft 1.20.1 with Forge's entity data: an entity that ticks and uses items.
// Members that only the host calls carry plain names.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private ItemStack useItem;
    private int useItemRemaining;

    public LivingEntity(Level level) {
        this.level = level;
    }

    /** Posts the tick event on the game bus, then counts down the item in use. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        if (m_6117_()) {
            useItemRemaining--;
        }
    }

    public void startUsingItem(ItemStack stack) {
        useItem = stack;
        useItemRemaining = stack.m_41779_();
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** spawnAtLocation */
    public void m_19983_(ItemStack stack) {
        // Only lists the stack; Minecraft spawns an item entity, but none on the client.
        level.spawnedItems.add(stack);
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /** getUseItem */
    public ItemStack m_21211_() {
        return useItem;
    }

    /** getUseItemRemainingTicks */
    public int m_21212_() {
        return useItemRemaining;
    }

    /** isUsingItem */
    public boolean m_6117_() {
        return useItem != null;
    }
}
