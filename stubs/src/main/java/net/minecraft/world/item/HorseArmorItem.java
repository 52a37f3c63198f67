// Stand-in for Minecraft 1.20.1: horse armor; no horse wears it here.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class HorseArmorItem extends Item {
    /**
     * Protection and texture are dropped here; Minecraft keeps both.
     */
    public HorseArmorItem(int protection, ResourceLocation texture, Properties properties) {
        super(properties);
    }
}
