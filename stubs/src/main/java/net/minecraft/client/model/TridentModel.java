// Stand-in for Minecraft 1.20.1: draws its part into the consumer, with no pixels.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class TridentModel {
    private final ModelPart root;

    public TridentModel(ModelPart root) {
        this.root = root;
    }

    /** renderType */
    public RenderType m_103119_(ResourceLocation texture) {
        return new RenderType(texture);
    }

    /** renderToBuffer */
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        // Only records the root, ignoring pose, light and colour; the game draws its vertices.
        consumer.drawnParts.add(root);
    }
}
