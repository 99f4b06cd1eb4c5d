package dev.sq.quartet.mixin;

import cyou.rimuru.rimulib.client.magic.WhiteSpace;

import dev.sq.quartet.menu.StarQuartetMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks WhiteSpace's left click: first offers the clicked row to the Star Quartet menu, and only when that doesn't
 * handle it lets the base handler run.
 */
@Mixin(WhiteSpace.class)
abstract class QuartetMenuClickMixin {

    @Inject(method = "leftClick", at = @At("HEAD"), cancellable = true)
    private static void starQuartet$pickQuartet(String id, CallbackInfo ci) {
        // A true result means the menu handled the row and the base click never runs. False leaves
        // the base handler untouched.
        if (StarQuartetMenu.onRowClicked(id)) {
            ci.cancel();
        }
    }
}
