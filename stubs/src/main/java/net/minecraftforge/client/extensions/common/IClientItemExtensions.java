// Stand-in for Forge 47: an item's client extensions, which the host gets back with of(item).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    BlockEntityWithoutLevelRenderer getCustomRenderer();

    static IClientItemExtensions of(Item item) {
        // None set gives null here; Forge returns DEFAULT.
        return (IClientItemExtensions) item.getRenderPropertiesInternal();
    }
}
