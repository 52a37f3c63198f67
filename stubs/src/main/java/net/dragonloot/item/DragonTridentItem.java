// Stand-in for DragonLoot: a dragon trident, raised as long as it is held in use.
package net.dragonloot.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DragonTridentItem extends Item {
    public DragonTridentItem(Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }
}
