// Stand-in for Minecraft 1.20.1: only a type here; the loader stand-in keeps the entries.
package net.minecraft.core;

public interface Registry<T> {
}
