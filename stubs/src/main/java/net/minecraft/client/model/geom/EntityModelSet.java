// Stand-in for Minecraft 1.20.1: bakes a fresh part for a layer on each call.
package net.minecraft.client.model.geom;

public final class EntityModelSet {
    /** bakeLayer */
    public ModelPart m_171103_(ModelLayerLocation layer) {
        return new ModelPart();
    }
}
