/*
 * Checks what one load of the mod under the client-side loader leaves behind, with dragonloot,
 * dragonmounts and evenmoredragons as the other mods: the items and tab registered, the tab's
 * contents, the scale drop when a dragon grows up, item property functions, the trident renderer,
 * and repair, stats and breed lookups. All tests share that load's registries and the static
 * CLIENT_LEVEL and PLAYER. Property reads take PLAYER as holder, so use shows only on the exact
 * stack handed to use(). Tests that render open a Minecraft in try-with-resources, so other tests
 * run without one.
 */
package com.dradenex.dragonloot_variants;

import static com.dradenex.dragonloot_variants.DragonLootBreed.*;
import static com.dradenex.dragonloot_variants.registry.DragonLootVariantItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dradenex.dragonloot_variants.client.VariantDragonTridentRenderer;
import com.dradenex.dragonloot_variants.registry.DragonLootVariantSet;
import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.github.kay9.dragonmounts.dragon.breed.DragonBreed;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.dragonloot.item.DragonArmorMaterial;
import net.dragonloot.item.DragonToolMaterial;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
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
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the game would, with evenmoredragons as the one optional mod. */
class DragonLootVariantsTest {
    /**
     * The level passed to every property read; PLAYER lives in it too.
     */
    private static final ClientLevel CLIENT_LEVEL = new ClientLevel();
    private static final LivingEntity PLAYER = new LivingEntity(CLIENT_LEVEL);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Runs once before all tests, so every test sees the same registries and variant sets.
        ModLoader.load(DragonLootVariants.class, Dist.CLIENT, "dragonloot", "dragonmounts", "evenmoredragons");
    }

    private static DragonLootVariantSet set(DragonLootBreed breed) {
        // Matches the breed by identity; orElseThrow fails the calling test if a breed has no set.
        return variants().stream().filter(set -> set.breed() == breed).findFirst().orElseThrow();
    }

    private static ItemStack stack(RegistryObject<Item> item) {
        return new ItemStack(item.get());
    }

    @Test
    void loadingRegistersEachBreedsItemsAndTheTab() {
        Map<ResourceLocation, Object> items = ModLoader.registry(ForgeRegistries.ITEMS.getRegistryKey());
        // 15 items for every breed, available or not: CHAOS, shown unavailable below, is counted
        // too.
        assertEquals(DragonLootBreed.values().length * 15, items.size());
        for (String name : List.of("fire_dragon_sword", "fire_upgraded_dragon_chestplate", "deer_dragon_scale")) {
            assertTrue(items.containsKey(DragonLootVariants.id(name)), name);
        }
        // An identity check: the tab is the one stored in the tab registry under the mod's
        // dragonloot_variants id.
        assertSame(CREATIVE_TAB.get(), ModLoader.registry(Registries.f_279569_).get(DragonLootVariants.id("dragonloot_variants")));
    }

    @Test
    void creativeTabListsEachAvailableBreedInDisplayOrder() {
        List<Item> shown = CREATIVE_TAB.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList();
        List<Item> aurora = set(AURORA).displayItems().stream().map(RegistryObject::get).toList();
        // AURORA's display items must appear as one unbroken run in their own order, not just
        // somewhere.
        assertTrue(Collections.indexOfSubList(shown, aurora) >= 0);
        // The tab leaves out breeds that are not available, such as AMBER.
        assertFalse(shown.contains(set(AMBER).scale().get()));
        // 17 shown breeds times 15 items gives 255 stacks.
        assertEquals(17 * 15, shown.size());
    }

    /**
     * Returns what the new dragon's level spawned over five ticks: age -2 turns adult on the
     * second tick, leaving three ticks in which a repeated drop would show; a null id gives a
     * dragon with no breed.
     */
    private static List<ItemStack> growUp(ResourceLocation breedId, int age, boolean clientSide) {
        Level level = new Level(clientSide);
        TameableDragon dragon = new TameableDragon(level, breedId == null ? null : new DragonBreed(breedId), age);
        for (int tick = 0; tick < 5; tick++) {
            dragon.tick();
        }
        return level.spawnedItems;
    }

    @Test
    void grownUpDragonDropsFourScalesOfItsBreedOnce() {
        List<ItemStack> drops = growUp(AURORA.dragonMountsBreedId(), -2, false);
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).m_150930_(set(AURORA).scale().get()));
        // One stack of 4, not 4 stacks.
        assertEquals(4, drops.get(0).m_41613_());
    }

    @Test
    void noDropForDragonFirstSeenAdultOnTheClientOrWithoutScale() {
        // Age 0 is adult from the start, so no growing up is seen and nothing drops.
        assertEquals(List.of(), growUp(FIRE.dragonMountsBreedId(), 0, false));
        // The same growth on a client-side level drops nothing.
        assertEquals(List.of(), growUp(FIRE.dragonMountsBreedId(), -2, true));
        assertEquals(List.of(), growUp(null, -2, false));
        assertEquals(List.of(), growUp(ResourceLocation.fromNamespaceAndPath("evenmoredragons", "fire"), -2, false));
    }

    private static float read(ItemStack stack, String name) {
        return read(stack, name, PLAYER);
    }

    /**
     * The holder may be null; CLIENT_LEVEL is passed as the level every time.
     */
    private static float read(ItemStack stack, String name, LivingEntity holder) {
        return ItemProperties.getProperty(stack.m_41720_(), ResourceLocation.withDefaultNamespace(name)).call(stack, CLIENT_LEVEL, holder, 0);
    }

    private static void use(ItemStack stack, int ticks) {
        // Starts PLAYER on this exact stack; pull and pulling read nonzero only for it, as the
        // next test shows.
        PLAYER.startUsingItem(stack);
        for (int tick = 0; tick < ticks; tick++) {
            PLAYER.tick();
        }
    }

    @Test
    void bowPullsCrossbowChargesAndTridentThrows() {
        ItemStack bow = stack(set(FIRE).bow());
        use(bow, 10);
        // 10 ticks of use read pull 0.5, and pulling reads 1 while in use.
        assertEquals(0.5F, read(bow, "pull"));
        assertEquals(1.0F, read(bow, "pulling"));
        ItemStack crossbow = stack(set(FIRE).crossbow());
        use(crossbow, 14);
        // 14 ticks read 14/25 = 0.56.
        assertEquals(14.0F / 25, read(crossbow, "pull"));
        CrossbowItem.charge(crossbow, new ItemStack(Items.f_42688_));
        // Once charged, pull and pulling drop to 0, while charged and, for the rocket, firework
        // read 1.
        assertEquals(List.of(0.0F, 0.0F, 1.0F, 1.0F), List.of(read(crossbow, "pull"), read(crossbow, "pulling"), read(crossbow, "charged"), read(crossbow, "firework")));
        // In an item frame or on the ground no entity holds it, yet it still shows loaded.
        for (String name : List.of("charged", "firework")) {
            assertEquals(1.0F, read(crossbow, name, null));
        }
        ItemStack trident = stack(set(FIRE).trident());
        use(trident, 1);
        // One tick of use is enough for throwing to read 1.
        assertEquals(1.0F, read(trident, "throwing"));
    }

    @Test
    void pullStaysZeroForAStackNotInUseAndFireworkNeedsARocket() {
        ItemStack bow = stack(set(FIRE).bow());
        // A second stack of the same item goes into use; the first, never used, still reads 0 for
        // both.
        use(stack(set(FIRE).bow()), 10);
        assertEquals(0.0F, read(bow, "pull"));
        assertEquals(0.0F, read(bow, "pulling"));
        ItemStack crossbow = stack(set(FIRE).crossbow());
        // Charged with a scale rather than a rocket: charged reads 1 but firework stays 0.
        CrossbowItem.charge(crossbow, stack(set(FIRE).scale()));
        assertEquals(1.0F, read(crossbow, "charged"));
        assertEquals(0.0F, read(crossbow, "firework"));
    }

    /**
     * Each render type gets its consumer on first request, so the keys show what the renderer
     * asked for; light and overlay are 0.
     */
    private static Map<RenderType, VertexConsumer> render(BlockEntityWithoutLevelRenderer renderer) {
        Map<RenderType, VertexConsumer> buffers = new HashMap<>();
        PoseStack poseStack = new PoseStack();
        renderer.m_108829_(stack(set(ICE).trident()), ItemDisplayContext.GUI, poseStack, type -> buffers.computeIfAbsent(type, key -> new VertexConsumer()), 0, 0);
        // Every pose the renderer pushed must have been popped.
        assertTrue(poseStack.clear());
        return buffers;
    }

    private static Object drawnPart(BlockEntityWithoutLevelRenderer renderer) {
        // The first part in the first buffer; it throws if nothing was drawn, so it is called only
        // with a Minecraft open.
        return render(renderer).values().iterator().next().drawnParts.get(0);
    }

    @Test
    void tridentDrawsWithItsBreedsTexture() {
        // The renderer the trident's client extensions hand out.
        var renderer = IClientItemExtensions.of(set(ICE).trident().get()).getCustomRenderer();
        try (Minecraft game = new Minecraft()) {
            // Exactly one render type, carrying ICE's trident texture.
            assertEquals(List.of(new RenderType(ICE.tridentTexture())), List.copyOf(render(renderer).keySet()));
        }
    }

    @Test
    void nothingDrawnBeforeEntityModelsAndReloadRebuildsTheModel() {
        var renderer = new VariantDragonTridentRenderer(ICE.tridentTexture());
        // Built before any Minecraft exists, it draws nothing at all.
        assertEquals(Map.of(), render(renderer));
        try (Minecraft game = new Minecraft()) {
            var first = drawnPart(renderer);
            // A second render draws the same part, so the model is kept between renders.
            assertSame(first, drawnPart(renderer));
            renderer.m_6213_(null);
            // After m_6213_ a new part is drawn; EntityModelSet bakes a fresh part per call, so
            // the model was baked again.
            assertNotSame(first, drawnPart(renderer));
        }
    }

    @Test
    void gearRepairsWithItsOwnScaleAndTakesDragonLootStats() {
        var armor = ((ArmorItem) set(FIRE).helmet().get()).m_40401_();
        var tier = ((TieredItem) set(FIRE).sword().get()).m_43314_();
        assertTrue(armor.m_6230_().test(stack(set(FIRE).scale())) && tier.m_6282_().test(stack(set(FIRE).scale())));
        // Neither armor nor tools repair with another breed's scale, ICE's here.
        assertFalse(armor.m_6230_().test(stack(set(ICE).scale())) || tier.m_6282_().test(stack(set(ICE).scale())));
        // The mod's material and tier carry DragonLoot's base values.
        assertEquals(DragonArmorMaterial.getInstance().m_7366_(ArmorItem.Type.CHESTPLATE), armor.m_7366_(ArmorItem.Type.CHESTPLATE));
        assertEquals(DragonToolMaterial.getInstance().m_6624_(), tier.m_6624_());
        for (RegistryObject<Item> ranged : List.of(set(FIRE).bow(), set(FIRE).crossbow(), set(FIRE).trident())) {
            // Bow, crossbow and trident take m_41462_ from the DragonLoot tier's m_6609_, which
            // DragonToolMaterial gives as 2500.
            assertEquals(DragonToolMaterial.getInstance().m_6609_(), ranged.get().m_41462_());
        }
    }

    @Test
    void breedIdsAvailabilityAndLookupsMatchOnlyTheirOwn() {
        assertEquals(ResourceLocation.fromNamespaceAndPath("evenmoredragons", "aurora"), AURORA.dragonMountsBreedId());
        assertEquals(ResourceLocation.fromNamespaceAndPath("dragonmounts", "chaos"), CHAOS.dragonMountsBreedId());
        // CHAOS is unavailable though dragonmounts, its namespace, was loaded, so availability
        // rests on more than the namespace.
        assertFalse(CHAOS.isAvailable());
        assertTrue(FIRE.isAvailable() && AURORA.isAvailable());
        ItemStack winged = stack(set(ICE).wingedChestplate());
        ItemStack helmet = stack(set(ICE).helmet());
        // Each lookup answers only for its own kind: the winged chestplate has an elytra texture
        // and no helmet one, the helmet the reverse.
        assertTrue(isVariantWingedChestplate(winged));
        assertFalse(isVariantWingedChestplate(helmet));
        assertEquals(Optional.of(ICE.elytraTexture()), elytraTextureFor(winged));
        assertEquals(Optional.empty(), elytraTextureFor(helmet));
        assertEquals(Optional.of(DragonLootVariants.id("textures/entity/ice_dragon_helmet_3d.png")), helmetTextureFor(helmet));
        assertEquals(Optional.empty(), helmetTextureFor(winged));
    }
}
