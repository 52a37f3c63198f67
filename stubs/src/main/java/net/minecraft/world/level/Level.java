// Stand-in for Minecraft 1.20.1: a level on one side; it keeps the stacks spawned into it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

public class Level {
    public final List<ItemStack> spawnedItems = new ArrayList<>();
    private final boolean clientSide;
    private final RegistryAccess registryAccess = new RegistryAccess();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** isClientSide */
    public boolean m_5776_() {
        return clientSide;
    }

    /** registryAccess */
    public RegistryAccess m_9598_() {
        return registryAccess;
    }
}
