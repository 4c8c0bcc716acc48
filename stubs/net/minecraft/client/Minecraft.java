// Stand-in for Minecraft, which can't be had here.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.galrezo.GalreZoClient;

import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.trading.MerchantOffer;

public final class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	/**
	 * Always set here, whereas Minecraft leaves player null outside a world.
	 */
	public LocalPlayer player = new LocalPlayer();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	// The example: id:level offers a book on a trade screen, a letter is a key pressed there.
	public static void main(final String[] args) {
		final List<MerchantOffer> offers = new ArrayList<>();
		final MerchantScreen screen = new MerchantScreen(new MerchantMenu(offers));
		for (final String arg : args) {
			final String[] book = arg.split(":");
			if (book.length == 2) {
				offers.add(new MerchantOffer(new ItemStack(Map.of(DataComponents.STORED_ENCHANTMENTS,
						new ItemEnchantments(Map.of(() -> "minecraft:" + book[0], Integer.parseInt(book[1])))))));
			} else {
				// GLFW's letter keys are their upper-case ASCII codes.
				final KeyEvent event = new KeyEvent(Character.toUpperCase(arg.charAt(0)), 0, 0);
				System.out.println(arg + " handled: " + GalreZoClient.handleMerchantKey(screen, event));
			}
		}
	}
}
