// Stand-in for Forge 47's mod loader, which the example and the tests call in the game's place:
// it constructs a @Mod class with a fresh mod bus, posts the registration events (items, then
// creative tabs) and, on the client, client setup, and then runs the work that setup queued.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    static Dist dist;
    static Set<String> mods = Set.of();
    private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();

    private ModLoader() {
    }

    public static void load(Class<?> modClass, Dist dist, String... otherModIds) throws ReflectiveOperationException {
        ModLoader.dist = dist;
        Set<String> loaded = new HashSet<>(List.of(otherModIds));
        loaded.add(modClass.getAnnotation(Mod.class).value());
        mods = loaded;
        IEventBus modBus = new IEventBus();
        new FMLJavaModLoadingContext(modBus);
        modClass.getConstructor().newInstance();
        for (ResourceKey<?> registry : List.of(ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_279569_)) {
            Map<ResourceLocation, Object> entries = REGISTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>());
            modBus.post(new RegisterEvent(registry, entries));
        }
        if (dist == Dist.CLIENT) {
            List<Runnable> work = new ArrayList<>();
            modBus.post(new FMLClientSetupEvent(work));
            work.forEach(Runnable::run);
        }
    }

    /** What each registry holds, by id, in registration order. */
    public static Map<ResourceLocation, Object> registry(ResourceKey<?> registry) {
        return REGISTRIES.getOrDefault(registry, Map.of());
    }
}
