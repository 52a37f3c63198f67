// Stand-in for DragonLoot: a dragon crossbow.
package net.dragonloot.item;

import net.minecraft.world.item.CrossbowItem;

public class DragonCrossbowItem extends CrossbowItem {
    public DragonCrossbowItem(Properties properties) {
        super(properties);
    }
}
