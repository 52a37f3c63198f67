// Stand-in for Minecraft 1.20.1: item property functions per item and name; the game reads them clamped.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    private ItemProperties() {
    }

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
        PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, function);
    }

    public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) {
        // Per-item functions only, else null; the game first checks its generic properties, such
        // as cooldown, for every item.
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }

    public interface ClampedItemPropertyFunction {
        float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);

        default float call(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
            return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, level, entity, seed)));
        }
    }
}
