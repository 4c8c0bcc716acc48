// Stand-in for Minecraft, which can't be had here.
package net.minecraft.core;

public interface Holder<T> {

	String getRegisteredName();
}
