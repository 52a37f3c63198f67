// Stand-in for Minecraft 1.20.1's vertex consumer: keeps the model parts drawn into it, with no pixels.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public final class VertexConsumer {
    public final List<ModelPart> drawnParts = new ArrayList<>();
}
