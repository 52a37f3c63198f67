/*
 * Registers item model property functions for the bow, crossbow and trident of every variant set
 * during client setup. onClientSetup enqueues the work through the setup event, and
 * registerItemProperties then fans out to one helper per weapon type. Each helper registers
 * functions that return 0.0F or a fraction computed from the stack and the holding entity, under
 * shared keys.
 */
package com.dradenex.dragonloot_variants.client;

import com.dradenex.dragonloot_variants.registry.DragonLootVariantItems;
import com.dradenex.dragonloot_variants.registry.DragonLootVariantSet;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class DragonLootVariantsClient {
    /**
     * Every property key uses the default namespace through withDefaultNamespace.
     */
    private static final ResourceLocation PULL = ResourceLocation.withDefaultNamespace("pull");
    private static final ResourceLocation PULLING = ResourceLocation.withDefaultNamespace("pulling");
    private static final ResourceLocation CHARGED = ResourceLocation.withDefaultNamespace("charged");
    private static final ResourceLocation FIREWORK = ResourceLocation.withDefaultNamespace("firework");
    private static final ResourceLocation THROWING = ResourceLocation.withDefaultNamespace("throwing");

    private DragonLootVariantsClient() {
    }

    public static void onClientSetup(FMLClientSetupEvent event) {
        // Calls get() on each set's registry objects, so it relies on item registration having
        // completed before client setup work runs.
        event.enqueueWork(() -> DragonLootVariantItems.variants().forEach(DragonLootVariantsClient::registerItemProperties));
    }

    private static void registerItemProperties(DragonLootVariantSet set) {
        registerBowProperties(set.bow().get());
        registerCrossbowProperties(set.crossbow().get());
        registerTridentProperties(set.trident().get());
    }

    private static void registerBowProperties(Item bow) {
        ItemProperties.register(bow, PULL, (stack, level, entity, seed) -> {
            // Returns 0 when there is no entity or when the entity's m_21211_ is not this exact
            // stack instance, since == compares references.
            if (entity == null || entity.m_21211_() != stack) {
                return 0.0F;
            }
            // The difference is divided by a fixed 20, so for example a difference of 10 gives 0.5
            // and 20 or more gives at least 1.0.
            return (stack.m_41779_() - entity.m_21212_()) / 20.0F;
        });
        ItemProperties.register(bow, PULLING, (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }

    private static void registerCrossbowProperties(Item crossbow) {
        ItemProperties.register(crossbow, PULL, (stack, level, entity, seed) -> {
            // Pull reads 0 whenever CrossbowItem.m_40932_ is true for the stack.
            if (entity == null || CrossbowItem.m_40932_(stack)) {
                return 0.0F;
            }
            // Divides by CrossbowItem.m_40939_(stack) instead of a constant, and the float cast
            // avoids integer division, so 10 over 25 gives 0.4 rather than 0.
            return (float) (stack.m_41779_() - entity.m_21212_())
                    / CrossbowItem.m_40939_(stack);
        });
        ItemProperties.register(crossbow, PULLING, (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack
                        && !CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F);
        // CHARGED and FIREWORK ignore the entity, so they also apply to stacks with no holder.
        ItemProperties.register(crossbow, CHARGED, (stack, level, entity, seed) ->
                CrossbowItem.m_40932_(stack) ? 1.0F : 0.0F);
        // FIREWORK requires the same condition as CHARGED plus CrossbowItem.m_40871_ with
        // Items.f_42688_.
        ItemProperties.register(crossbow, FIREWORK, (stack, level, entity, seed) ->
                CrossbowItem.m_40932_(stack)
                        && CrossbowItem.m_40871_(stack, Items.f_42688_) ? 1.0F : 0.0F);
    }

    /**
     * Uses the same entity and stack-identity test as the bow's PULLING property.
     */
    private static void registerTridentProperties(Item trident) {
        ItemProperties.register(trident, THROWING, (stack, level, entity, seed) ->
                entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }

}
