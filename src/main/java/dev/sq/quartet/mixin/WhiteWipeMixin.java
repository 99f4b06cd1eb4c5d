package dev.sq.quartet.mixin;

import cyou.rimuru.rimulib.client.ui.SaoUi;

import dev.sq.quartet.client.DemoHudGate;
import dev.sq.quartet.client.WsSetup;

import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Holds the wipe fully white: while {@link DemoHudGate#holdWhite()} is set and the wipe isn't one drawn by
 * {@link WsSetup} itself, the screen is painted solid white instead of running SAO's own wipe.
 * require=0: the mixin may fail to apply without breaking the client.
 */
@Mixin(SaoUi.class)
public abstract class WhiteWipeMixin {

    @Inject(method = "wipe", at = @At("HEAD"), cancellable = true, require = 0)
    private static void starQuartet$holdWhite(class_332 ctx, int w, int h, float boot, float ui,
                                              CallbackInfo ci) {
        // The wipe drawn by WsSetup is excluded so the white hold never covers it. In the held
        // case boot and ui are ignored.
        if (DemoHudGate.holdWhite() && !WsSetup.drawingOwnWipe()) {
            // 0xFFFFFFFF is fully opaque white, covering the whole w by h area.
            ctx.method_25294(0, 0, w, h, 0xFFFFFFFF);
            ci.cancel();
        }
    }
}
