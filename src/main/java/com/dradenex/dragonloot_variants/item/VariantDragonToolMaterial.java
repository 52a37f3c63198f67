/*
 * A tool tier that forwards each numeric value to the shared dragon tool material but builds its
 * m_6282_ Ingredient from a supplied item, so each breed's set can use its own scale.
 */
package com.dradenex.dragonloot_variants.item;

import java.util.function.Supplier;

import net.dragonloot.item.DragonToolMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public final class VariantDragonToolMaterial implements Tier {
    private final DragonToolMaterial delegate = DragonToolMaterial.getInstance();
    /**
     * Resolved lazily in m_6282_ because the scale item is registered after this tier is
     * constructed.
     */
    private final Supplier<Item> repairItem;

    public VariantDragonToolMaterial(Supplier<Item> repairItem) {
        this.repairItem = repairItem;
    }

    @Override
    public int m_6609_() {
        return delegate.m_6609_();
    }

    @Override
    public float m_6624_() {
        return delegate.m_6624_();
    }

    @Override
    public float m_6631_() {
        return delegate.m_6631_();
    }

    @Override
    public int m_6604_() {
        return delegate.m_6604_();
    }

    @Override
    public int m_6601_() {
        return delegate.m_6601_();
    }

    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_(repairItem.get());
    }

    @Override
    public String toString() {
        // Every variant tier prints the same fixed label, whatever item it was built with.
        return "DRAGON_VARIANT";
    }
}
