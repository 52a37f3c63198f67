// Stand-in for DragonLoot: a dragon pickaxe, keeping its tier.
package net.dragonloot.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class DragonPickaxeItem extends TieredItem {
    public DragonPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        // Damage and speed are ignored, unlike DragonLoot's.
        super(tier, properties);
    }
}
