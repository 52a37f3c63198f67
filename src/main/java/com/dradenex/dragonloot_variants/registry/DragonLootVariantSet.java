/*
 * Groups one breed with the fifteen registry handles that make up its item set. This lets lookups
 * and the creative tab reach any piece starting from the breed.
 */
package com.dradenex.dragonloot_variants.registry;

import com.dradenex.dragonloot_variants.DragonLootBreed;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public record DragonLootVariantSet(
        DragonLootBreed breed,
        RegistryObject<Item> scale,
        RegistryObject<Item> horseArmor,
        RegistryObject<Item> helmet,
        RegistryObject<Item> chestplate,
        RegistryObject<Item> leggings,
        RegistryObject<Item> boots,
        RegistryObject<Item> wingedChestplate,
        RegistryObject<Item> pickaxe,
        RegistryObject<Item> axe,
        RegistryObject<Item> shovel,
        RegistryObject<Item> hoe,
        RegistryObject<Item> sword,
        RegistryObject<Item> bow,
        RegistryObject<Item> crossbow,
        RegistryObject<Item> trident) {
    /**
     * Returns the fifteen item handles, leaving out breed, in a fixed order that becomes their
     * order in the creative tab. List.of makes the list unmodifiable and would throw if any handle
     * were null.
     */
    public List<RegistryObject<Item>> displayItems() {
        return List.of(
                scale,
                horseArmor,
                helmet,
                chestplate,
                leggings,
                boots,
                wingedChestplate,
                pickaxe,
                axe,
                shovel,
                hoe,
                sword,
                bow,
                crossbow,
                trident);
    }
}
