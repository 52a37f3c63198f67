/*
 * Mod entry point that wires registration and events when the mod is constructed. It registers the
 * item and creative-tab registers on the mod event bus and adds the dragon tick listener to the
 * Forge bus. On the client only, it adds the client setup listener. id builds resource locations
 * in this mod's namespace.
 */
package com.dradenex.dragonloot_variants;

import com.dradenex.dragonloot_variants.client.DragonLootVariantsClient;
import com.dradenex.dragonloot_variants.registry.DragonLootVariantItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DragonLootVariants.MOD_ID)
public final class DragonLootVariants {
    public static final String MOD_ID = "dragonloot_variants";

    public DragonLootVariants() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        DragonLootVariantItems.ITEMS.register(modBus);
        DragonLootVariantItems.CREATIVE_TABS.register(modBus);
        MinecraftForge.EVENT_BUS.addListener(DragonGrowthScaleDrops::onLivingTick);
        // The nested supplier runs only on the client distribution, so DragonLootVariantsClient is
        // referenced only there.
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> () ->
                modBus.addListener(DragonLootVariantsClient::onClientSetup));
    }

    /**
     * For example, id("x") gives dragonloot_variants:x.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
