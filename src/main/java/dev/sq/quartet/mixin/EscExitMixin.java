package dev.sq.quartet.mixin;

import dev.sq.quartet.client.QuadState;
import dev.sq.quartet.client.WsSetup;

import net.minecraft.class_309;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Handles the mode-exit Escape key by intercepting the Escape key press at the raw
 * {@link class_309#method_1466} (keyboard) level. require=0: the mixin may fail to apply without breaking the client.
 */
@Mixin(class_309.class)
public abstract class EscExitMixin {

    @Shadow
    private class_310 field_1678;

    @Inject(method = "method_1466(JIIII)V", at = @At("HEAD"), cancellable = true, require = 0)
    private void starQuartet$escExits(long win, int key, int scan, int action, int mods, CallbackInfo ci) {
        // GLFW_PRESS == 1, Escape == 256; only act in-world with no GUI open.
        if (action != 1 || key != 256 || field_1678 == null || field_1678.field_1755 != null) {
            // Releases, repeats, other keys, or an open screen fall through to normal handling.
            return;
        }
        // The menu is checked before the mode, so while both are up Escape only affects the menu.
        if (WsSetup.open) {
            // A dismissed popup uses up this press, so the tier only goes back when no popup was
            // open.
            if (!WsSetup.dismissPopup()) {
                WsSetup.back();     // up one tier, menu stays open
            }
            ci.cancel();            // Escape backs out a tier; it never drops the whole menu
            return;
        }
        // With neither the menu nor the mode active, Escape is left alone and reaches vanilla
        // handling.
        if (QuadState.active) {
            QuadState.hardExit(field_1678);
            ci.cancel();                      // eat the Escape: it only ends the mode, never opens pause
        }
    }
}
