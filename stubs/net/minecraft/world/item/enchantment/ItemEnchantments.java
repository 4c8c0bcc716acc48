// Stand-in for Minecraft, which can't be had here.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {

	public Set<Holder<Enchantment>> keySet() {
		return this.levels.keySet();
	}

	/**
	 * An absent enchantment throws here; Minecraft's returns 0.
	 */
	public int getLevel(final Holder<Enchantment> enchantment) {
		return this.levels.get(enchantment);
	}
}
