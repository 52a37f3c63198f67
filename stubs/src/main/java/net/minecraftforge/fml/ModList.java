// Stand-in for Forge 47: answers from the mods the loader loaded.
package net.minecraftforge.fml;

public final class ModList {
    private static final ModList INSTANCE = new ModList();

    private ModList() {
    }

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return ModLoader.mods.contains(modId);
    }
}
