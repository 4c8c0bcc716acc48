/*
 * Hooks the start of every screen's key handling but acts only on merchant screens. It forwards
 * the key to the client handler, and when the handler returns true it cancels the rest of the
 * method with a result of true.
 */
package de.galrezo.mixin;

import de.galrezo.GalreZoClient;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.input.KeyEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Screen.class)
abstract class MerchantScreenMixin {

	// Hooks the base screen's key handling and consumes keys the merchant screen handler accepts.
	@Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
	private void galreZo$keyPressed(final KeyEvent event, final CallbackInfoReturnable<Boolean> cir) {
		// The cast through Object is needed because the mixin class is not a Screen subtype at
		// compile time.
		if (((Object) this) instanceof final MerchantScreen screen
				&& GalreZoClient.handleMerchantKey(screen, event)) {
			cir.setReturnValue(true);
		}
	}
}
