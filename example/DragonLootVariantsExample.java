// Plays Forge's and the game's part on the stand-ins in stubs/, then runs each job of the mod.
// Arguments: the other mods loaded (e.g. evenmoredragons), then breed ids (e.g. dragonmounts:fire).

import com.dradenex.dragonloot_variants.DragonLootVariants;
import com.dradenex.dragonloot_variants.registry.DragonLootVariantSet;
import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.github.kay9.dragonmounts.dragon.breed.DragonBreed;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import static com.dradenex.dragonloot_variants.registry.DragonLootVariantItems.*;

public final class DragonLootVariantsExample {
    /**
     * The one holder for every use and property read here: use() starts it on a stack and read()
     * passes it as holder, so a read must get the stack use() returned.
     */
    private static final LivingEntity PLAYER = new LivingEntity(new ClientLevel());
    /**
     * Set in main once the mod has loaded; idOf scans it, so idOf works only after that.
     */
    private static Map<ResourceLocation, Object> items;

    public static void main(String[] args) throws ReflectiveOperationException {
        // Arguments without a colon are the ids of the other loaded mods. Loading comes first
        // because the registry, tab and variant sets read below are filled by it.
        ModLoader.load(DragonLootVariants.class, Dist.CLIENT, Arrays.stream(args).filter(arg -> !arg.contains(":")).toArray(String[]::new));
        // Each argument is split at its colons, so "dragonmounts:fire" gives namespace
        // dragonmounts and path fire; any third part is dropped.
        List<ResourceLocation> breedIds = Arrays.stream(args).filter(arg -> arg.contains(":"))
                .map(arg -> ResourceLocation.fromNamespaceAndPath(arg.split(":")[0], arg.split(":")[1])).toList();
        items = ModLoader.registry(ForgeRegistries.ITEMS.getRegistryKey());
        System.out.println("items registered: " + items.size() + ", e.g. " + items.keySet().stream().limit(3).toList());
        CreativeModeTab tab = CREATIVE_TAB.get();
        List<ItemStack> shown = tab.getDisplayItems();
        // The trailing list holds, sorted, the breed ids of sets whose scale is among the tab's
        // stacks; the test shows breeds that are not available left out.
        System.out.println("tab " + tab.getDisplayName().key() + ", icon " + idOf(tab.getIconItem()) + ", lists " + shown.size()
                + " items of " + variants().stream().filter(set -> shown.stream().anyMatch(stack -> stack.m_150930_(set.scale().get())))
                .map(set -> set.breed().id()).sorted().toList());

        for (ResourceLocation breedId : breedIds) {
            // False is the client-side flag (see the test's growUp), so drops land in this fresh
            // level's spawnedItems and nowhere shared.
            Level level = new Level(false);
            // Age -3 rises by one per tick, so the loop runs three ticks.
            TameableDragon dragon = new TameableDragon(level, new DragonBreed(breedId), -3);
            while (!dragon.isAdult()) {
                dragon.tick();
            }
            // TameableDragon.tick runs the base tick before raising the age, so the loop ends
            // before any base tick has seen the dragon adult; this tick is the first that does.
            dragon.tick();
            System.out.println("dragon " + breedId + " grew up and dropped " + level.spawnedItems.stream()
                    .map(stack -> stack.m_41613_() + " " + idOf(stack)).toList());
        }

        // Index 0 matches only when the set's Dragon Mounts id equals the first breed argument;
        // with no breed arguments indexOf gives -1 for every set and set stays null.
        DragonLootVariantSet set = variants().stream().filter(variant -> breedIds.indexOf(variant.breed().dragonMountsBreedId()) == 0)
                .findFirst().orElse(null);
        if (set == null) {
            System.out.println("the first breed id is none of this mod's: no gear to show");
            return;
        }
        // The test reads pull 0.5 and pulling 1 after these same 10 ticks.
        ItemStack bow = use(set.bow().get(), 10);
        System.out.println("bow after 10 ticks: pull " + read(bow, "pull") + ", pulling " + read(bow, "pulling"));
        ItemStack crossbow = use(set.crossbow().get(), 28);
        // The test shows a charged crossbow reading pull and pulling 0, charged 1 and, with a
        // rocket, firework 1, so this print shows the charge rather than the draw.
        CrossbowItem.charge(crossbow, new ItemStack(Items.f_42688_));
        System.out.println("crossbow charged with a firework rocket: pull " + read(crossbow, "pull") + ", pulling " + read(crossbow, "pulling")
                + ", charged " + read(crossbow, "charged") + ", firework " + read(crossbow, "firework"));
        ItemStack trident = use(set.trident().get(), 1);
        System.out.println("trident in use: throwing " + read(trident, "throwing"));

        // No Minecraft instance exists yet, and the test shows this renderer then draws nothing;
        // closing the game below clears the instance again.
        render(set, "before the game has entity models");
        try (Minecraft game = new Minecraft()) {
            render(set, "with entity models");
        }
        ItemStack scale = new ItemStack(set.scale().get());
        System.out.println("elytra texture " + elytraTextureFor(new ItemStack(set.wingedChestplate().get())).orElse(null)
                + ", helmet 3D texture " + helmetTextureFor(new ItemStack(set.helmet().get())).orElse(null)
                + ", armor repaired with its scale: " + ((ArmorItem) set.helmet().get()).m_40401_().m_6230_().test(scale)
                + ", tools repaired with its scale: " + ((TieredItem) set.sword().get()).m_43314_().m_6282_().test(scale));
    }

    private static ItemStack use(Item item, int ticks) {
        ItemStack stack = new ItemStack(item);
        PLAYER.startUsingItem(stack);
        for (int tick = 0; tick < ticks; tick++) {
            PLAYER.tick();
        }
        return stack;
    }

    private static float read(ItemStack stack, String property) {
        // Uses the function registered for the stack's item under the minecraft namespace, clamped
        // to 0..1, with no level given.
        return ItemProperties.getProperty(stack.m_41720_(), ResourceLocation.withDefaultNamespace(property)).call(stack, null, PLAYER, 0);
    }

    private static void render(DragonLootVariantSet set, String when) {
        Map<RenderType, VertexConsumer> buffers = new HashMap<>();
        PoseStack poseStack = new PoseStack();
        // A consumer is made on a type's first request, so the map's keys are exactly the render
        // types the renderer asked for.
        IClientItemExtensions.of(set.trident().get()).getCustomRenderer().m_108829_(new ItemStack(set.trident().get()),
                ItemDisplayContext.GUI, poseStack, type -> buffers.computeIfAbsent(type, key -> new VertexConsumer()), 15728880, 0);
        System.out.println("trident rendered " + when + ": drew " + buffers.keySet().stream().map(RenderType::texture).toList()
                + ", pose stack back where it began: " + poseStack.clear());
    }

    private static ResourceLocation idOf(ItemStack stack) {
        // A linear scan by item identity; an item not in the registry gives null.
        return items.entrySet().stream().filter(entry -> entry.getValue() == stack.m_41720_()).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
