// Stand-in for Minecraft 1.20.1: a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public final class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    /** getBoolean: false when absent */
    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    /** putBoolean */
    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }
}
