// Stand-in for DragonLoot: a dragon shovel, keeping its tier.
package net.dragonloot.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class DragonShovelItem extends TieredItem {
    public DragonShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        // Damage and speed are ignored, unlike DragonLoot's.
        super(tier, properties);
    }
}
