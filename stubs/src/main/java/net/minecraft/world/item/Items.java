// Stand-in for Minecraft 1.20.1: the vanilla items the mod names.
package net.minecraft.world.item;

public final class Items {
    /** FIREWORK_ROCKET */
    public static final Item f_42688_ = new Item(new Item.Properties());

    private Items() {
    }
}
