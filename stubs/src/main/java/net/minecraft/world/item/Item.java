// Stand-in for Minecraft 1.20.1 with Forge's client extensions.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.DistExecutor;

public class Item implements ItemLike {
    private final int maxDamage;
    private Object renderProperties;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        // As Forge does, an item made on the client asks for its client extensions at once.
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> () -> initializeClient(extensions -> renderProperties = extensions));
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** getMaxDamage */
    public int m_41462_() {
        return maxDamage;
    }

    /** getUseDuration */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public Object getRenderPropertiesInternal() {
        return renderProperties;
    }

    public static class Properties {
        int maxDamage;

        /** fireResistant: nothing burns here */
        public Properties m_41486_() {
            return this;
        }

        /** stacksTo: stacks are not merged here */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        /** durability */
        public Properties m_41503_(int maxDamage) {
            // Minecraft also sets a stack size of 1 here; this stub does not.
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
