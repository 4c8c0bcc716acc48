// Stand-in for Minecraft, which can't be had here.
package net.minecraft.client.gui.screens;

import net.minecraft.client.input.KeyEvent;

public class Screen {

	/**
	 * Always false; Minecraft's also handles Escape.
	 */
	public boolean keyPressed(final KeyEvent event) {
		return false;
	}
}
