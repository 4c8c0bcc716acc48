// Stand-in for Minecraft, which can't be had here.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public record ItemStack(Map<DataComponentType<?>, Object> components) {

	@SuppressWarnings("unchecked")
	public <T> T get(final DataComponentType<? extends T> type) {
		return (T) this.components.get(type);
	}
}
