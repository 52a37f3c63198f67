/*
 * Registers a full item set for each DragonLootBreed value through Forge deferred registers,
 * stores the sets in an unmodifiable map keyed by breed, and offers lookups over them. Class
 * initialization drives everything: the VARIANTS initializer runs registerVariants, which queues
 * every item supplier on ITEMS, and only then is the creative tab queued. Items are created later,
 * when the deferred register fires, so this code holds RegistryObject handles and keeps each get()
 * inside a supplier or lambda. The lookup helpers scan the sets and return Optional.empty when
 * nothing matches.
 */
package com.dradenex.dragonloot_variants.registry;

import com.dradenex.dragonloot_variants.DragonLootBreed;
import com.dradenex.dragonloot_variants.DragonLootVariants;
import com.dradenex.dragonloot_variants.item.VariantDragonArmorMaterial;
import com.dradenex.dragonloot_variants.item.VariantDragonToolMaterial;
import com.dradenex.dragonloot_variants.item.VariantDragonTridentItem;
import com.dradenex.dragonloot_variants.item.VariantWingedDragonChestplateItem;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;

import net.dragonloot.item.DragonArmor;
import net.dragonloot.item.DragonAxeItem;
import net.dragonloot.item.DragonBowItem;
import net.dragonloot.item.DragonCrossbowItem;
import net.dragonloot.item.DragonHoeItem;
import net.dragonloot.item.DragonPickaxeItem;
import net.dragonloot.item.DragonScaleItem;
import net.dragonloot.item.DragonShovelItem;
import net.dragonloot.item.DragonSwordItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class DragonLootVariantItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DragonLootVariants.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, DragonLootVariants.MOD_ID);

    /**
     * Static fields initialize in textual order, so VARIANTS must stay below ITEMS. If it were
     * declared above, registerVariants would call register on a null ITEMS.
     */
    private static final Map<DragonLootBreed, DragonLootVariantSet> VARIANTS = registerVariants();

    /**
     * These lambdas run after registration, so get() is safe to call inside them. The icon is the
     * FIRE breed's scale. The display lambda skips breeds whose isAvailable() is false and adds
     * each remaining set's items in displayItems() order.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = CREATIVE_TABS.register("dragonloot_variants", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(VARIANTS.get(DragonLootBreed.FIRE).scale().get()))
            .m_257941_(Component.m_237115_("itemGroup.dragonloot_variants.dragonloot_variants"))
            .m_257501_((parameters, output) -> VARIANTS.values().stream()
                    .filter(set -> set.breed().isAvailable())
                    .forEach(set -> set.displayItems().forEach(item -> output.m_246326_(item.get()))))
            .m_257652_());

    private DragonLootVariantItems() {
    }

    public static Collection<DragonLootVariantSet> variants() {
        // The values come from an unmodifiable map, so callers cannot add or remove sets through
        // this collection.
        return VARIANTS.values();
    }

    /**
     * Matches with equals on each breed's dragonMountsBreedId, so an id that belongs to no breed
     * yields empty.
     */
    public static Optional<RegistryObject<Item>> scaleForBreed(ResourceLocation breedId) {
        return VARIANTS.entrySet().stream()
                .filter(entry -> entry.getKey().dragonMountsBreedId().equals(breedId))
                .map(entry -> entry.getValue().scale())
                .findFirst();
    }

    public static boolean isVariantWingedChestplate(ItemStack stack) {
        // Checks the item class, so a winged chestplate of any breed matches.
        return stack.m_41720_() instanceof VariantWingedDragonChestplateItem;
    }

    public static Optional<ResourceLocation> elytraTextureFor(ItemStack stack) {
        // Reads the breed from the chestplate item itself rather than from VARIANTS. For example,
        // ICE's winged chestplate gives ICE's elytraTexture().
        if (stack.m_41720_() instanceof VariantWingedDragonChestplateItem chestplate) {
            return Optional.of(chestplate.breed().elytraTexture());
        }
        return Optional.empty();
    }

    public static Optional<ResourceLocation> helmetTextureFor(ItemStack stack) {
        // Only the plain helmet of each set matches; other armor pieces give empty. The path is
        // built from the item prefix, e.g. ICE gives textures/entity/ice_dragon_helmet_3d.png.
        return VARIANTS.values().stream()
                .filter(set -> stack.m_150930_(set.helmet().get()))
                .map(set -> DragonLootVariants.id("textures/entity/" + set.breed().itemPrefix() + "_helmet_3d.png"))
                .findFirst();
    }

    private static Map<DragonLootBreed, DragonLootVariantSet> registerVariants() {
        Map<DragonLootBreed, DragonLootVariantSet> variants = new EnumMap<>(DragonLootBreed.class);
        // Walks the enum in declaration order, so ITEMS receives its registrations one breed at a
        // time in that order.
        for (DragonLootBreed breed : DragonLootBreed.values()) {
            variants.put(breed, registerVariant(breed));
        }
        // Map.copyOf returns an unmodifiable map whose iteration order is unspecified, so
        // variants() and the creative tab do not necessarily follow enum order.
        return Map.copyOf(variants);
    }

    private static DragonLootVariantSet registerVariant(DragonLootBreed breed) {
        // The scale is registered first because both materials below capture it in suppliers.
        // Those suppliers are only called after the scale item exists.
        RegistryObject<Item> scale = ITEMS.register(breed.itemName("scale"), () -> new DragonScaleItem(dragonProperties()));
        // One armor material and one tool material are shared by all pieces of this breed's set.
        VariantDragonArmorMaterial armorMaterial = new VariantDragonArmorMaterial(breed.materialName(), () -> scale.get());
        VariantDragonToolMaterial toolMaterial = new VariantDragonToolMaterial(() -> scale.get());

        // The texture path comes from the item prefix. For ICE this is
        // textures/entity/horse/armor/horse_armor_ice_dragon.png.
        RegistryObject<Item> horseArmor = ITEMS.register(breed.itemName("horse_armor"),
                () -> new HorseArmorItem(18, DragonLootVariants.id("textures/entity/horse/armor/horse_armor_" + breed.itemPrefix() + ".png"), singleDragonProperties()));
        RegistryObject<Item> helmet = ITEMS.register(breed.itemName("helmet"), () -> new DragonArmor(armorMaterial, ArmorItem.Type.HELMET, dragonProperties()));
        RegistryObject<Item> chestplate = ITEMS.register(breed.itemName("chestplate"), () -> new DragonArmor(armorMaterial, ArmorItem.Type.CHESTPLATE, dragonProperties()));
        RegistryObject<Item> leggings = ITEMS.register(breed.itemName("leggings"), () -> new DragonArmor(armorMaterial, ArmorItem.Type.LEGGINGS, dragonProperties()));
        RegistryObject<Item> boots = ITEMS.register(breed.itemName("boots"), () -> new DragonArmor(armorMaterial, ArmorItem.Type.BOOTS, dragonProperties()));
        // The registry name comes from wingedChestplateItemName rather than itemName, unlike the
        // other pieces.
        RegistryObject<Item> wingedChestplate = ITEMS.register(breed.wingedChestplateItemName(),
                () -> new VariantWingedDragonChestplateItem(armorMaterial, breed, dragonProperties()));

        RegistryObject<Item> pickaxe = ITEMS.register(breed.itemName("pickaxe"), () -> new DragonPickaxeItem(toolMaterial, 1, -2.8f, dragonProperties()));
        RegistryObject<Item> axe = ITEMS.register(breed.itemName("axe"), () -> new DragonAxeItem(toolMaterial, 5.0f, -3.0f, dragonProperties()));
        RegistryObject<Item> shovel = ITEMS.register(breed.itemName("shovel"), () -> new DragonShovelItem(toolMaterial, 1.5f, -3.0f, dragonProperties()));
        RegistryObject<Item> hoe = ITEMS.register(breed.itemName("hoe"), () -> new DragonHoeItem(toolMaterial, -4, -2.0f, dragonProperties()));
        RegistryObject<Item> sword = ITEMS.register(breed.itemName("sword"), () -> new DragonSwordItem(toolMaterial, 3, -2.4f, dragonProperties()));
        // Bow, crossbow and trident take their durability from the tier's m_6609_, which forwards
        // to the shared dragon tool material when each supplier runs.
        RegistryObject<Item> bow = ITEMS.register(breed.itemName("bow"), () -> new DragonBowItem(durableDragonProperties(toolMaterial.m_6609_())));
        RegistryObject<Item> crossbow = ITEMS.register(breed.itemName("crossbow"), () -> new DragonCrossbowItem(durableDragonProperties(toolMaterial.m_6609_())));
        RegistryObject<Item> trident = ITEMS.register(breed.itemName("trident"),
                () -> new VariantDragonTridentItem(breed, durableDragonProperties(toolMaterial.m_6609_())));

        // Arguments are positional and must follow the record's component order, because most
        // components share the same type and a swap would still compile.
        return new DragonLootVariantSet(breed, scale, horseArmor, helmet, chestplate, leggings, boots, wingedChestplate,
                pickaxe, axe, shovel, hoe, sword, bow, crossbow, trident);
    }

    private static Item.Properties dragonProperties() {
        // All three property helpers start here, so whatever m_41486_ sets applies to every item
        // in the set.
        return new Item.Properties().m_41486_();
    }

    private static Item.Properties singleDragonProperties() {
        // Adds m_41487_(1) on top of the shared base. It is used only for horse armor.
        return dragonProperties().m_41487_(1);
    }

    private static Item.Properties durableDragonProperties(int durability) {
        return dragonProperties().m_41503_(durability);
    }
}
