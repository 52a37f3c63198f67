/*
 * An armor material that takes every numeric and sound value from the shared dragon armor material
 * but keeps its own name and builds its Ingredient from a supplied item. Six of the eight
 * overrides forward to the delegate with the same argument. m_6230_ resolves the supplier on each
 * call, and m_6082_ returns the name given to the constructor.
 */
package com.dradenex.dragonloot_variants.item;

import java.util.function.Supplier;

import net.dragonloot.item.DragonArmorMaterial;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public final class VariantDragonArmorMaterial implements ArmorMaterial {
    /**
     * Fetched once per instance at construction. Every forwarded method reads from it, so this
     * material's values track the base dragon material's.
     */
    private final ArmorMaterial delegate = DragonArmorMaterial.getInstance();
    private final String name;
    /**
     * A supplier rather than an Item, because the item it points at is a registry entry that is
     * built after this material is constructed. It is resolved only inside m_6230_.
     */
    private final Supplier<Item> repairItem;

    public VariantDragonArmorMaterial(String name, Supplier<Item> repairItem) {
        this.name = name;
        this.repairItem = repairItem;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return delegate.m_266425_(type);
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return delegate.m_7366_(type);
    }

    @Override
    public int m_6646_() {
        return delegate.m_6646_();
    }

    @Override
    public SoundEvent m_7344_() {
        return delegate.m_7344_();
    }

    @Override
    public Ingredient m_6230_() {
        // Calls the supplier on every invocation, so a new Ingredient is built each time rather
        // than cached.
        return Ingredient.m_43929_(repairItem.get());
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return delegate.m_6651_();
    }

    @Override
    public float m_6649_() {
        return delegate.m_6649_();
    }
}
