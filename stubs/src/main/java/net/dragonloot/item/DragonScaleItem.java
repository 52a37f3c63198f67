// Stand-in for DragonLoot: a dragon scale.
package net.dragonloot.item;

import net.minecraft.world.item.Item;

public class DragonScaleItem extends Item {
    public DragonScaleItem(Properties properties) {
        super(properties);
    }
}
