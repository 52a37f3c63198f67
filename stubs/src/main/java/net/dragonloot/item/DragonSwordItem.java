// Stand-in for DragonLoot: a dragon sword, keeping its tier.
package net.dragonloot.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class DragonSwordItem extends TieredItem {
    public DragonSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        // Damage and speed are ignored, unlike DragonLoot's.
        super(tier, properties);
    }
}
