// Stand-in for Minecraft 1.20.1: no glint is drawn here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    /** getFoilBufferDirect */
    public static VertexConsumer m_115222_(MultiBufferSource buffers, RenderType renderType, boolean isItem, boolean foil) {
        // isItem and foil are ignored here.
        return buffers.m_6299_(renderType);
    }
}
