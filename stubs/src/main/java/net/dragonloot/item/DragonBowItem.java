// Stand-in for DragonLoot: a dragon bow, drawn as long as it is held in use.
package net.dragonloot.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DragonBowItem extends Item {
    public DragonBowItem(Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }
}
