// Stand-in for Minecraft, which can't be had here.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
