// Stand-in for Minecraft 1.20.1: a count of an item; a crossbow stack keeps its charge.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    final List<ItemStack> chargedProjectiles = new ArrayList<>();
    boolean charged;
    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        // Counts are unchecked; Minecraft treats zero or less as empty.
        this.count = count;
    }

    /** getItem */
    public Item m_41720_() {
        return item;
    }

    /** getCount */
    public int m_41613_() {
        return count;
    }

    /** is */
    public boolean m_150930_(Item other) {
        return item == other;
    }

    /** getUseDuration */
    public int m_41779_() {
        return item.m_8105_(this);
    }

    /** hasFoil: no enchantments are kept here, so no glint. */
    public boolean m_41790_() {
        return false;
    }
}
