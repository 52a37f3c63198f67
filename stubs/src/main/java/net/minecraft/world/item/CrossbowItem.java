// Stand-in for Minecraft 1.20.1: a crossbow charges for its charge duration, then keeps its projectiles.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
    private static final int CHARGE_DURATION = 25;

    public CrossbowItem(Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return m_40939_(stack) + 3;
    }

    /** What the host does once charging ends: the stack is charged with the projectile. */
    public static void charge(ItemStack crossbow, ItemStack projectile) {
        crossbow.charged = true;
        crossbow.chargedProjectiles.add(projectile);
    }

    /** isCharged */
    public static boolean m_40932_(ItemStack stack) {
        return stack.charged;
    }

    /** getChargeDuration */
    public static int m_40939_(ItemStack stack) {
        // Ignores Quick Charge here; Minecraft subtracts 5 ticks per level.
        return CHARGE_DURATION;
    }

    /** containsChargedProjectile */
    public static boolean m_40871_(ItemStack stack, Item projectile) {
        return stack.chargedProjectiles.stream().anyMatch(charged -> charged.m_150930_(projectile));
    }
}
