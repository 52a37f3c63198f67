// Stand-in for Minecraft 1.20.1: a level's registries, handed to Dragon Mounts' breed lookup.
package net.minecraft.core;

public final class RegistryAccess {
}
