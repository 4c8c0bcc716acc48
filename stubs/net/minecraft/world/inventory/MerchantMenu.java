// Stand-in for Minecraft, which can't be had here.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.item.trading.MerchantOffer;

public record MerchantMenu(List<MerchantOffer> offers) {

	public List<MerchantOffer> getOffers() {
		return this.offers;
	}
}
