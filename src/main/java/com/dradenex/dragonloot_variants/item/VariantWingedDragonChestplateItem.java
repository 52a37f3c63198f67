package com.dradenex.dragonloot_variants.item;

import com.dradenex.dragonloot_variants.DragonLootBreed;

import net.dragonloot.item.DragonWingedArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * DragonLoot's winged armor as a chestplate; it keeps its breed so the elytra texture can be
 * chosen per breed. Flight is left to DragonLoot.
 */
public final class VariantWingedDragonChestplateItem extends DragonWingedArmorItem {
    private final DragonLootBreed breed;

    public VariantWingedDragonChestplateItem(ArmorMaterial material, DragonLootBreed breed, Item.Properties properties) {
        // The slot is always chestplate, so callers choose only the material, the breed and the
        // properties.
        super(material, ArmorItem.Type.CHESTPLATE, properties);
        this.breed = breed;
    }

    public DragonLootBreed breed() {
        return breed;
    }
}
