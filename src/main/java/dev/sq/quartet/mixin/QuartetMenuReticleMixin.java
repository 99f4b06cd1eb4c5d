/*
 * Rewrites one argument of the SaoUi.reticle call inside WhiteSpaceRenderer.drawReticle, sending
 * it through ReticleHover.smooth before the reticle is drawn.
 */
package dev.sq.quartet.mixin;

import dev.sq.quartet.client.ReticleHover;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** Smooths the hover value the menu passes to the reticle draw. */
@Mixin(targets = "cyou/rimuru/rimulib/client/magic/WhiteSpaceRenderer")
abstract class QuartetMenuReticleMixin {

    /**
     * Index 4 counts from zero over (class_332, int, int, int, float, float), so it picks the
     * first float. The last float passes through unchanged.
     */
    @ModifyArg(
            method = "drawReticle",
            at = @At(value = "INVOKE", target = "Lcyou/rimuru/rimulib/client/ui/SaoUi;reticle(Lnet/minecraft/class_332;IIIFF)V"),
            index = 4)
    private static float starQuartet$reticleHover(float in) {
        return ReticleHover.smooth(in);
    }
}
