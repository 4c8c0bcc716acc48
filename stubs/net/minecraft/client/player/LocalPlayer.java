// Stand-in for Minecraft, which can't be had here.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public final class LocalPlayer {

	/**
	 * Prints and ignores overlay, unlike Minecraft.
	 */
	public void displayClientMessage(final Component message, final boolean overlay) {
		System.out.println(message.getString());
	}
}
