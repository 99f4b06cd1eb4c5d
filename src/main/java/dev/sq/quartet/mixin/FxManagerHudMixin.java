/*
 * Two head injections guard the static HUD draw methods of llli1l1ll. Each one asks
 * DemoHudGate.block() on every call and cancels that draw while it returns true; otherwise the
 * original method runs untouched. Both read the same gate, so the two HUDs go silent and come back
 * together.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.shootingstardemo.llli1l1ll;

import dev.sq.quartet.client.DemoHudGate;

import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Silences the shootingstar HUD and film HUD while {@link DemoHudGate#block()} says so. */
@Mixin(llli1l1ll.class)
public abstract class FxManagerHudMixin {

    @Inject(method = "renderFilmHud", at = @At("HEAD"), cancellable = true, require = 0)
    private static void starQuartet$silenceFilmHud(class_332 ctx, float tickDelta, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole body, so none of the film HUD is drawn for this call.
        if (DemoHudGate.block()) {
            ci.cancel();
        }
    }

    /**
     * require = 0 lets this hook go unapplied without affecting the film HUD hook above.
     */
    @Inject(method = "renderHud", at = @At("HEAD"), cancellable = true, require = 0)
    private static void starQuartet$silenceHud(class_332 ctx, float tickDelta, CallbackInfo ci) {
        if (DemoHudGate.block()) {
            ci.cancel();
        }
    }
}
