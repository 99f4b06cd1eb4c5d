package dev.sq.quartet.mixin;

import cyou.rimuru.rimulib.client.magic.WhiteSpace;

import dev.sq.quartet.client.WsSetup;

import net.minecraft.class_310;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks WhiteSpace's {@link WhiteSpace#open} and {@link WhiteSpace#render}: {@link WsSetup} may take over the open
 * and silence the menu's own rendering. require=0 throughout: the mixin may fail to apply without breaking the client.
 */
@Mixin(WhiteSpace.class)
public abstract class WsOpenMixin {

    @Inject(method = "open", at = @At("HEAD"), cancellable = true, require = 0)
    private static void starQuartet$routeOpen(class_310 c, CallbackInfo ci) {
        // When this returns true, the base open never runs, so WsSetup owns the whole open.
        if (WsSetup.interceptOpen()) {
            ci.cancel();
        }
    }

    @Inject(method = "render", at = @At("HEAD"), cancellable = true, require = 0)
    private static void starQuartet$silenceMenu(class_332 ctx, float tickDelta, CallbackInfo ci) {
        // Skips the menu's own drawing for this frame while WsSetup reports it opaque.
        if (WsSetup.opaque()) {
            ci.cancel();
        }
    }
}
