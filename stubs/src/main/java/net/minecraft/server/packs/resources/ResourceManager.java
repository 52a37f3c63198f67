// Stand-in for Minecraft 1.20.1: only a type here.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
