/*
 * A dragon trident tied to one breed. Its client hook hands the game a renderer that draws the
 * trident with that breed's texture.
 */
package com.dradenex.dragonloot_variants.item;

import com.dradenex.dragonloot_variants.DragonLootBreed;
import com.dradenex.dragonloot_variants.client.VariantDragonTridentRenderer;

import java.util.function.Consumer;

import net.dragonloot.item.DragonTridentItem;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class VariantDragonTridentItem extends DragonTridentItem {
    private final DragonLootBreed breed;

    public VariantDragonTridentItem(DragonLootBreed breed, Item.Properties properties) {
        super(properties);
        this.breed = breed;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // One extension object is registered per item, and its renderer field lives on it, so at
        // most one renderer is made for each trident item.
        consumer.accept(new IClientItemExtensions() {
            private VariantDragonTridentRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built on the first call rather than in initializeClient, so no renderer is
                // created until one is actually requested.
                if (renderer == null) {
                    renderer = new VariantDragonTridentRenderer(breed.tridentTexture());
                }
                return renderer;
            }
        });
    }
}
