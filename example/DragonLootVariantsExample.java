// The example: plays Forge's and the game's part on the stand-ins in stubs/, then runs each job of the mod.
// Arguments: the ids of the other mods loaded (e.g. evenmoredragons), then breed ids (e.g. dragonmounts:fire).

import com.dradenex.dragonloot_variants.DragonLootVariants;
import com.dradenex.dragonloot_variants.registry.DragonLootVariantItems;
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
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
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

public final class DragonLootVariantsExample {
    private static final ClientLevel CLIENT_LEVEL = new ClientLevel();
    private static Map<ResourceLocation, Object> items;

    public static void main(String[] args) throws ReflectiveOperationException {
        String[] mods = Arrays.stream(args).filter(arg -> !arg.contains(":")).toArray(String[]::new);
        List<ResourceLocation> breedIds = Arrays.stream(args).filter(arg -> arg.contains(":"))
                .map(arg -> ResourceLocation.fromNamespaceAndPath(arg.split(":")[0], arg.split(":")[1])).toList();
        ModLoader.load(DragonLootVariants.class, Dist.CLIENT, mods);
        items = ModLoader.registry(ForgeRegistries.ITEMS.getRegistryKey());
        System.out.println("items registered: " + items.size() + ", e.g. " + items.keySet().stream().limit(3).toList());

        CreativeModeTab tab = DragonLootVariantItems.CREATIVE_TAB.get();
        List<ItemStack> shown = tab.getDisplayItems();
        System.out.println("tab " + tab.getDisplayName().key() + ", icon " + idOf(tab.getIconItem().m_41720_())
                + ", lists " + shown.size() + " items of " + DragonLootVariantItems.variants().stream()
                .filter(set -> shown.stream().anyMatch(stack -> stack.m_150930_(set.scale().get())))
                .map(set -> set.breed().id()).sorted().toList());

        for (ResourceLocation breedId : breedIds) {
            Level level = new Level(false);
            TameableDragon dragon = new TameableDragon(level, new DragonBreed(breedId), -3);
            while (!dragon.isAdult()) {
                dragon.tick();
            }
            dragon.tick();
            System.out.println("dragon " + breedId + " grew up and dropped " + level.spawnedItems.stream()
                    .map(stack -> stack.m_41613_() + " " + idOf(stack.m_41720_())).toList());
        }

        DragonLootVariantSet set = DragonLootVariantItems.variants().stream()
                .filter(variant -> !breedIds.isEmpty() && variant.breed().dragonMountsBreedId().equals(breedIds.get(0)))
                .findFirst().orElse(null);
        if (set == null) {
            System.out.println("no breed of this mod given first: no gear to show");
            return;
        }
        LivingEntity player = new LivingEntity(CLIENT_LEVEL);
        ItemStack bow = new ItemStack(set.bow().get());
        player.startUsingItem(bow);
        for (int tick = 0; tick < 10; tick++) {
            player.tick();
        }
        System.out.println("bow after 10 ticks: pull " + read(bow, "pull", player) + ", pulling " + read(bow, "pulling", player));
        ItemStack crossbow = new ItemStack(set.crossbow().get());
        player.startUsingItem(crossbow);
        for (int tick = 0; tick < 15; tick++) {
            player.tick();
        }
        System.out.println("crossbow after 15 ticks: pull " + read(crossbow, "pull", player) + ", pulling " + read(crossbow, "pulling", player));
        CrossbowItem.charge(crossbow, new ItemStack(Items.f_42688_));
        System.out.println("crossbow charged with a firework rocket: pull " + read(crossbow, "pull", player) + ", pulling "
                + read(crossbow, "pulling", player) + ", charged " + read(crossbow, "charged", player) + ", firework " + read(crossbow, "firework", player));
        ItemStack trident = new ItemStack(set.trident().get());
        System.out.print("trident throwing: " + read(trident, "throwing", player));
        player.startUsingItem(trident);
        System.out.println(" before use, " + read(trident, "throwing", player) + " in use");

        BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(set.trident().get()).getCustomRenderer();
        render(renderer, trident, "before the game has entity models");
        try (Minecraft game = new Minecraft()) {
            render(renderer, trident, "with entity models");
        }

        System.out.println("winged chestplate elytra texture: " + DragonLootVariantItems.elytraTextureFor(new ItemStack(set.wingedChestplate().get())).orElse(null));
        System.out.println("helmet 3D texture: " + DragonLootVariantItems.helmetTextureFor(new ItemStack(set.helmet().get())).orElse(null));
        ItemStack scale = new ItemStack(set.scale().get());
        System.out.println("armor repaired with its scale: " + ((ArmorItem) set.helmet().get()).m_40401_().m_6230_().test(scale)
                + ", tools repaired with its scale: " + ((TieredItem) set.sword().get()).m_43314_().m_6282_().test(scale));
    }

    private static float read(ItemStack stack, String property, LivingEntity entity) {
        return ItemProperties.getProperty(stack.m_41720_(), ResourceLocation.withDefaultNamespace(property)).call(stack, CLIENT_LEVEL, entity, 0);
    }

    private static void render(BlockEntityWithoutLevelRenderer renderer, ItemStack stack, String when) {
        Map<RenderType, VertexConsumer> buffers = new HashMap<>();
        PoseStack poseStack = new PoseStack();
        renderer.m_108829_(stack, ItemDisplayContext.GUI, poseStack, type -> buffers.computeIfAbsent(type, key -> new VertexConsumer()), 15728880, 0);
        System.out.println("trident rendered " + when + ": drew " + buffers.keySet().stream().map(RenderType::texture).toList()
                + ", pose stack back where it began: " + poseStack.clear());
    }

    private static ResourceLocation idOf(Item item) {
        return items.entrySet().stream().filter(entry -> entry.getValue() == item).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
