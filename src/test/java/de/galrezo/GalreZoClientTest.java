/*
 * Checks the S toggle on a stub trade screen, the price guide's text and bounds, and how
 * TradeSearchSettings stores and matches criteria.
 */
package de.galrezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import de.galrezo.TradeSearchSettings.Criterion;

import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.trading.MerchantOffer;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GalreZoClientTest {

	@Test
	void sTogglesEachBookOnOfferAndOtherKeysFallThrough() {
		// The settings are static and shared between tests, so each test that reads them clears
		// them first.
		TradeSearchSettings.clear();
		final ItemStack book = new ItemStack(Map.of(DataComponents.STORED_ENCHANTMENTS,
				new ItemEnchantments(Map.of(() -> "minecraft:mending", 1))));
		final MerchantScreen screen = new MerchantScreen(new MerchantMenu(
				List.of(new MerchantOffer(new ItemStack(Map.of())), new MerchantOffer(book))));
		final KeyEvent s = new KeyEvent(GLFW.GLFW_KEY_S, 0, 0);

		assertFalse(GalreZoClient.handleMerchantKey(screen, new KeyEvent(GLFW.GLFW_KEY_X, 0, 0)));
		assertTrue(GalreZoClient.handleMerchantKey(screen, s));
		assertEquals(List.of(new Criterion("mending", 1, 10, 38)), TradeSearchSettings.criteria());
		assertTrue(GalreZoClient.handleMerchantKey(screen, s));
		assertEquals(List.of(), TradeSearchSettings.criteria());
	}

	@Test
	void priceGuideDoublesBeforeTheClamp() {
		// Mending I's bounds, 10 and 38, are double sharpness I's, 5 and 19.
		assertEquals("10-38", TradePriceGuide.range("mending", 1));
		assertEquals("5-19", TradePriceGuide.range("sharpness", 1));
		assertEquals(64, TradePriceGuide.maximum("mending", 5));
		// Level 6 comes back as plain digits.
		assertEquals("6", TradePriceGuide.romanLevel(6));
	}

	@Test
	void criteriaReorderAndClampBoundsAndMatchTheExactLevelInclusively() {
		TradeSearchSettings.clear();
		TradeSearchSettings.addOrUpdate("sharpness", 1, 10, 38);
		TradeSearchSettings.addOrUpdate("sharpness", 0, 80, 5);
		final Criterion criterion = new Criterion("sharpness", 1, 5, 64);
		assertEquals(List.of(criterion), TradeSearchSettings.criteria());
		// Both bounds match inclusively; a price of 4 or another level does not.
		assertTrue(criterion.matches("sharpness", 1, 5) && criterion.matches("sharpness", 1, 64));
		assertFalse(criterion.matches("sharpness", 1, 4) || criterion.matches("sharpness", 2, 10));
	}
}
