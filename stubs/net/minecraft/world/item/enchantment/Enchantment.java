// Stand-in for Minecraft, which can't be had here.
package net.minecraft.world.item.enchantment;

public final class Enchantment {
}
