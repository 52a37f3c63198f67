// Stand-in for Dragon Mounts: a dragon breed, known by its id.
package com.github.kay9.dragonmounts.dragon.breed;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;

public record DragonBreed(ResourceLocation location) {
    public ResourceLocation id(RegistryAccess registryAccess) {
        return location;
    }
}
