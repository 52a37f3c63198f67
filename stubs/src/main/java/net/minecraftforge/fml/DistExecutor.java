// Stand-in for Forge 47: runs code only on the dist the loader set.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public final class DistExecutor {
    private DistExecutor() {
    }

    public static void safeRunWhenOn(Dist dist, Supplier<SafeRunnable> toRun) {
        if (ModLoader.dist == dist) {
            toRun.get().run();
        }
    }

    public interface SafeRunnable extends Runnable, Serializable {
    }
}
