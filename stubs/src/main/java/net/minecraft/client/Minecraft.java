// Stand-in for Minecraft 1.20.1: the game's client, none until the host makes one.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;

public final class Minecraft implements AutoCloseable {
    private static Minecraft instance;
    private final EntityModelSet entityModels = new EntityModelSet();

    public Minecraft() {
        instance = this;
    }

    /** getInstance */
    public static Minecraft m_91087_() {
        return instance;
    }

    /** getEntityModels */
    public EntityModelSet m_167973_() {
        return entityModels;
    }

    @Override
    public void close() {
        instance = null;
    }
}
