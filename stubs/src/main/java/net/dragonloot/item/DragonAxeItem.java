// Stand-in for DragonLoot: a dragon axe, keeping its tier.
package net.dragonloot.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class DragonAxeItem extends TieredItem {
    public DragonAxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        // Damage and speed are ignored, unlike DragonLoot's.
        super(tier, properties);
    }
}
