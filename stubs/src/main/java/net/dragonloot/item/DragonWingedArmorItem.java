// Stand-in for DragonLoot: its winged armor item; no flight is modelled here.
package net.dragonloot.item;

import net.minecraft.world.item.ArmorMaterial;

public class DragonWingedArmorItem extends DragonArmor {
    public DragonWingedArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
