/*
 * Injects at the head of the static CutsceneDirector.play, so the capture sees the cutscene before
 * any of play's own code runs. The hook never calls cancel, so play then continues as usual.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.rimulib.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.client.cinematic.CutsceneDirector;

import dev.sq.quartet.client.CinemaDirector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands every cutscene started through {@link CutsceneDirector#play} to
 * {@link CinemaDirector#captureFromMixin} before it plays.
 */
@Mixin(CutsceneDirector.class)
public abstract class CutsceneDirectorCaptureMixin {

    /**
     * With require = 0, Mixin does not fail the load if play cannot be matched; the capture is
     * then skipped.
     */
    @Inject(method = "play", at = @At("HEAD"), cancellable = true, require = 0)
    private static void starQuartet$capture(Cutscene cs, CallbackInfo ci) {
        CinemaDirector.captureFromMixin(cs);
    }
}
