// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = () -> ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("item"));

    private ForgeRegistries() {
    }
}
