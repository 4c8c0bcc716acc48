// Stand-in for Minecraft, which can't be had here.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack result) {

	public ItemStack getResult() {
		return this.result;
	}
}
