/*
 * Draws a trident model with a texture fixed per renderer instance. The model is built on first
 * render from the client's entity model set and is cleared by m_6213_, so the next render rebuilds
 * it. m_108829_ pushes the pose stack, flips the Y and Z axes, gets a vertex consumer for the
 * texture and the stack's m_41790_ result, renders the model and pops the stack.
 */
package com.dradenex.dragonloot_variants.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.TridentModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public final class VariantDragonTridentRenderer extends BlockEntityWithoutLevelRenderer {
    private final ResourceLocation texture;
    private TridentModel model;

    public VariantDragonTridentRenderer(ResourceLocation texture) {
        // Both superclass arguments are null; this class draws through its own TridentModel.
        super(null, null);
        this.texture = texture;
    }

    @Override
    public void m_6213_(ResourceManager resourceManager) {
        // Clearing the model makes getOrCreateModel rebuild it from the current model set on the
        // next render.
        this.model = null;
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack,
                          MultiBufferSource buffer, int light, int overlay) {
        TridentModel tridentModel = getOrCreateModel();
        // When the model can't be built yet, nothing is drawn and creation is retried on the next
        // call.
        if (tridentModel == null) {
            return;
        }
        poseStack.m_85836_();
        // The scale of (1, -1, -1) flips the Y and Z axes for the model.
        poseStack.m_85841_(1.0F, -1.0F, -1.0F);
        VertexConsumer vertexConsumer = ItemRenderer.m_115222_(buffer,
                tridentModel.m_103119_(texture), false, stack.m_41790_());
        tridentModel.m_7695_(poseStack, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        // Pairs with the earlier push so the caller's pose stack is left unchanged.
        poseStack.m_85849_();
    }

    // The model is built lazily because the entity models are not available when the renderer is created
    private TridentModel getOrCreateModel() {
        if (model == null) {
            Minecraft minecraft = Minecraft.m_91087_();
            // Each null check returns without caching anything, so a later call tries again.
            if (minecraft == null) {
                return null;
            }
            EntityModelSet models = minecraft.m_167973_();
            if (models == null) {
                return null;
            }
            // The model is cached and reused on every later render until m_6213_ clears it.
            model = new TridentModel(models.m_171103_(ModelLayers.f_171255_));
        }
        return model;
    }
}
