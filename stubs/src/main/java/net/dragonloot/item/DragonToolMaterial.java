// Stand-in for DragonLoot: the base dragon tool tier, with stats of this stand-in's own.
package net.dragonloot.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public final class DragonToolMaterial implements Tier {
    private static final DragonToolMaterial INSTANCE = new DragonToolMaterial();

    public static DragonToolMaterial getInstance() {
        return INSTANCE;
    }

    @Override
    public int m_6609_() {
        return 2500;
    }

    @Override
    public float m_6624_() {
        return 10.0F;
    }

    @Override
    public float m_6631_() {
        return 5.0F;
    }

    @Override
    public int m_6604_() {
        return 4;
    }

    @Override
    public int m_6601_() {
        return 20;
    }

    @Override
    public Ingredient m_6282_() {
        // No items: nothing repairs this tier, unlike DragonLoot's, repaired by dragon scale.
        return Ingredient.m_43929_();
    }
}
