// Stand-in for Minecraft 1.20.1: a baked model part, with no cubes.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
