// Stand-in for Minecraft, which can't be had here.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.MerchantMenu;

public class MerchantScreen extends Screen {

	private final MerchantMenu menu;

	public MerchantScreen(final MerchantMenu menu) {
		this.menu = menu;
	}

	public MerchantMenu getMenu() {
		return this.menu;
	}
}
