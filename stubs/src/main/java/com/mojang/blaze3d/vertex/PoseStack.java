// Stand-in for Minecraft 1.20.1: a stack of poses, each kept as its scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[] {1.0F, 1.0F, 1.0F});
    }

    /** pushPose */
    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        float[] scale = poses.peek();
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    /** popPose */
    public void m_85849_() {
        poses.pop();
    }

    /** clear: true when only the first pose is left. */
    public boolean clear() {
        return poses.size() == 1;
    }
}
