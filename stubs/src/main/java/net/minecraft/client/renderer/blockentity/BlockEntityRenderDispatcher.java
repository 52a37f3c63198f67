// Stand-in for Minecraft 1.20.1: only a type here.
package net.minecraft.client.renderer.blockentity;

public final class BlockEntityRenderDispatcher {
}
