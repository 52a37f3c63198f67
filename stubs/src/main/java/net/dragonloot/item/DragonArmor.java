// Stand-in for DragonLoot: a piece of dragon armor.
package net.dragonloot.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class DragonArmor extends ArmorItem {
    public DragonArmor(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
