package dev.sq.quartet.mixin;

import dev.sq.quartet.menu.StarQuartetMenu;

import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Hooks the WhiteSpace renderer: on a Quartet row the slider hint comes from the Star Quartet menu. */
@Mixin(targets = "cyou/rimuru/rimulib/client/magic/WhiteSpaceRenderer")
abstract class QuartetMenuHintMixin {

    @Inject(method = "sliderHint", at = @At("RETURN"), cancellable = true)
    private static void starQuartet$quartetHint(String id, CallbackInfoReturnable<class_2561> cir) {
        // Runs at RETURN, after the base hint is built. A null result keeps the base hint, and a
        // non-null one replaces it.
        class_2561 quartet = StarQuartetMenu.sliderHint(id);
        if (quartet != null) {
            cir.setReturnValue(quartet);
        }
    }
}
