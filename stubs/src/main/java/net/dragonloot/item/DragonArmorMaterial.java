// Stand-in for DragonLoot: the base dragon armor's material, with stats of this stand-in's own.
package net.dragonloot.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public final class DragonArmorMaterial implements ArmorMaterial {
    private static final DragonArmorMaterial INSTANCE = new DragonArmorMaterial();
    private static final int[] DURABILITY = {11, 16, 15, 13};
    private static final int[] DEFENSE = {4, 9, 7, 4};

    public static DragonArmorMaterial getInstance() {
        return INSTANCE;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return DURABILITY[type.ordinal()] * 37;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return DEFENSE[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return 20;
    }

    @Override
    public SoundEvent m_7344_() {
        return new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_netherite"));
    }

    @Override
    public Ingredient m_6230_() {
        // Given no items, this ingredient matches no stack, so nothing repairs this stub's
        // material; DragonLoot's repairs with its dragon scale.
        return Ingredient.m_43929_();
    }

    @Override
    public String m_6082_() {
        return "dragon";
    }

    @Override
    public float m_6651_() {
        return 3.5F;
    }

    @Override
    public float m_6649_() {
        return 0.1F;
    }
}
