// Stand-in for Minecraft, which can't be had here.
package net.minecraft.network.chat;

public record Component(String getString) {

	public static Component literal(final String text) {
		return new Component(text);
	}
}
