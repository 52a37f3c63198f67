// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
    /** TRIDENT */
    public static final ModelLayerLocation f_171255_ = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("trident"), "main");

    private ModelLayers() {
    }
}
