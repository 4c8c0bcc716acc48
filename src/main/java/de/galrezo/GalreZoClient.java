/*
 * On a villager trade screen, S toggles a price search for every enchanted book on offer and
 * reports each change in chat. Each stored enchantment's bare id and level key a criterion in
 * TradeSearchSettings: an existing one is removed, otherwise one is added with TradePriceGuide's
 * bounds. The boolean tells the screen whether the key was consumed.
 */
package de.galrezo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.trading.MerchantOffer;

import org.lwjgl.glfw.GLFW;

public final class GalreZoClient {

	private GalreZoClient() {
	}

	public static boolean handleMerchantKey(final MerchantScreen screen, final KeyEvent event) {
		// Only S is taken. Every other key falls through to the screen.
		if (event.key() != GLFW.GLFW_KEY_S) {
			return false;
		}
		for (final MerchantOffer offer : screen.getMenu().getOffers()) {
			// Null for all but enchanted books.
			final ItemEnchantments stored = offer.getResult().get(DataComponents.STORED_ENCHANTMENTS);
			if (stored == null) {
				continue;
			}
			for (final Holder<Enchantment> enchantment : stored.keySet()) {
				// The price guide names enchantments without the namespace.
				final String id = enchantment.getRegisteredName().replaceFirst(".*:", "");
				final int level = stored.getLevel(enchantment);
				final String book = id + " " + TradePriceGuide.romanLevel(level);
				final String text;
				// Each enchantment toggles on its own, so a book holding two flips both.
				if (TradeSearchSettings.find(id, level) != null) {
					TradeSearchSettings.remove(id, level);
					text = "No longer searching for " + book;
				} else {
					TradeSearchSettings.addOrUpdate(id, level, TradePriceGuide.minimum(id, level),
							TradePriceGuide.maximum(id, level));
					text = "Searching for " + book + " at " + TradePriceGuide.range(id, level) + " emeralds";
				}
				Minecraft.getInstance().player.displayClientMessage(Component.literal(text), false);
			}
		}
		// S counts as consumed even when no offer is a book.
		return true;
	}
}
