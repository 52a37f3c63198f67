/*
 * Lists the dragon breeds that get variant loot, each with an id, a display name, two colour ints,
 * the namespace of the breed it matches and an optional required mod id. Every derived name and
 * location is built from the id: the item prefix "<id>_dragon", item and material names, and the
 * elytra and trident texture paths. Breeds without a required mod are always available, and the
 * others only when ModList reports that mod loaded. The breed namespace and the required mod can
 * differ, as with CHAOS and ETERNAL.
 */
package com.dradenex.dragonloot_variants;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

public enum DragonLootBreed {
    AETHER("aether", "Aether", 0x718AA9, 0xE6E6E6),
    END("end", "End", 0x161616, 0xFF63E8),
    FIRE("fire", "Fire", 0x8A0000, 0xFF6A00),
    FOREST("forest", "Forest", 0x054A00, 0x0A9600),
    GHOST("ghost", "Ghost", 0xC4C4C4, 0xC2F8FF),
    ICE("ice", "Ice", 0xFFFFFF, 0x00E1FF),
    NETHER("nether", "Nether", 0x912400, 0x2E0B00),
    WATER("water", "Water", 0x0062FF, 0x5999FF),
    AURORA("aurora", "Aurora", 0x9067B6, 0x0E0A12, "evenmoredragons", "evenmoredragons"),
    ENCHANT("enchant", "Enchant", 0x674EA7, 0x20124D, "evenmoredragons", "evenmoredragons"),
    MOONLIGHT("moonlight", "Moonlight", 0x06091C, 0xFFFFFF, "evenmoredragons", "evenmoredragons"),
    STORM("storm", "Storm", 0x414A4C, 0x0036FF, "evenmoredragons", "evenmoredragons"),
    SUNLIGHT("sunlight", "Sunlight", 0xE74600, 0xFFFFFF, "evenmoredragons", "evenmoredragons"),
    SYLPHID("sylphid", "Sylphid", 0x0036FF, 0x6686FF, "evenmoredragons", "evenmoredragons"),
    TERRA("terra", "Terra", 0x744700, 0xFFFF32, "evenmoredragons", "evenmoredragons"),
    WITHER("wither", "Wither", 0x0E1111, 0x6686FF, "evenmoredragons", "evenmoredragons"),
    ZOMBIE("zombie", "Zombie", 0x5A8135, 0xFFFF32, "evenmoredragons", "evenmoredragons"),
    /**
     * CHAOS and ETERNAL match breeds in the dragonmounts namespace, but they are available only
     * when eternaldragon is loaded.
     */
    CHAOS("chaos", "Chaos", 0x5C0000, 0xFF00FF, "dragonmounts", "eternaldragon"),
    ETERNAL("eternal", "Eternal", 0x000017, 0x7CFBFF, "dragonmounts", "eternaldragon"),
    AMBER("amber", "Amber", 0xF79909, 0xFFCE5D, "moredragons", "moredragons"),
    CHERRY("cherry", "Cherry", 0xE665BF, 0x8F3273, "moredragons", "moredragons"),
    /**
     * Item names and breed matching use the id "deer", while only the display name differs.
     */
    DEER("deer", "Rudolph", 0x94420C, 0x75370E, "moredragons", "moredragons"),
    J_LANTERN("j_lantern", "Jack o'Lantern", 0xD46419, 0x96440E, "moredragons", "moredragons"),
    RED_MUSHROOM("red_mushroom", "Red Mushroom", 0x73BA16, 0x629C16, "moredragons", "moredragons"),
    SCULK("sculk", "Sculk", 0x29DFEB, 0x0F3740, "moredragons", "moredragons"),
    SOUL_SAND("soul_sand", "Soul Sand", 0x331C1C, 0x211313, "moredragons", "moredragons"),
    SPECTER("specter", "Specter", 0xEDEDED, 0xBDBFB6, "moredragons", "moredragons"),
    WARPED("warped", "Warped", 0x24655F, 0x3F1F24, "moredragons", "moredragons");

    private final String id;
    private final String displayName;
    private final int primaryColor;
    private final int secondaryColor;
    /**
     * Combined with id in dragonMountsBreedId to form the breed key to match.
     */
    private final String breedNamespace;
    /**
     * Null means no extra mod is required, which makes isAvailable true.
     */
    private final String optionalModId;

    /**
     * Used by the first eight constants, so they match dragonmounts breeds and need no extra mod.
     */
    DragonLootBreed(String id, String displayName, int primaryColor, int secondaryColor) {
        this(id, displayName, primaryColor, secondaryColor, "dragonmounts", null);
    }

    DragonLootBreed(String id, String displayName, int primaryColor, int secondaryColor,
                    String breedNamespace, String optionalModId) {
        this.id = id;
        this.displayName = displayName;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.breedNamespace = breedNamespace;
        this.optionalModId = optionalModId;
    }

    public String id() {
        return id;
    }

    public String displayName() {
        return displayName;
    }

    public int primaryColor() {
        return primaryColor;
    }

    public int secondaryColor() {
        return secondaryColor;
    }

    public String optionalModId() {
        return optionalModId;
    }

    /**
     * The null check short-circuits, so ModList is consulted only for gated breeds.
     */
    public boolean isAvailable() {
        return optionalModId == null || ModList.get().isLoaded(optionalModId);
    }

    public String itemPrefix() {
        return id + "_dragon";
    }

    /**
     * For example, FIRE.itemName("sword") gives "fire_dragon_sword".
     */
    public String itemName(String suffix) {
        return itemPrefix() + "_" + suffix;
    }

    /**
     * Does not use itemPrefix, so FIRE gives "fire_upgraded_dragon_chestplate" rather than
     * "fire_dragon_...".
     */
    public String wingedChestplateItemName() {
        return id + "_upgraded_dragon_chestplate";
    }

    /**
     * For example, FIRE gives "dragonloot_variants:fire_dragon".
     */
    public String materialName() {
        return DragonLootVariants.MOD_ID + ":" + itemPrefix();
    }

    /**
     * For example, AURORA gives evenmoredragons:aurora and CHAOS gives dragonmounts:chaos.
     */
    public ResourceLocation dragonMountsBreedId() {
        return ResourceLocation.fromNamespaceAndPath(breedNamespace, id);
    }

    /**
     * For example, ICE gives dragonloot_variants:textures/entity/ice_dragon_elytra.png.
     */
    public ResourceLocation elytraTexture() {
        return DragonLootVariants.id("textures/entity/" + itemPrefix() + "_elytra.png");
    }

    public ResourceLocation tridentTexture() {
        return DragonLootVariants.id("textures/entity/" + itemPrefix() + "_trident.png");
    }
}
