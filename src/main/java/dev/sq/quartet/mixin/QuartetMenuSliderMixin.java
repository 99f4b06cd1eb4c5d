package dev.sq.quartet.mixin;

import cyou.rimuru.rimulib.client.magic.WhiteSpace;
import cyou.rimuru.rimulib.skill.Skill;

import dev.sq.quartet.menu.StarQuartetMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hooks WhiteSpace's {@code skillOf}: when no skill matches, resolves the Quartet row id to a pseudo-skill so the
 * row is handled like every other row.
 */
@Mixin(WhiteSpace.class)
abstract class QuartetMenuSliderMixin {

    @Inject(method = "skillOf", at = @At("RETURN"), cancellable = true)
    private static void starQuartet$quartetSkill(String id, CallbackInfoReturnable<Skill> cir) {
        // The menu is only asked when the base lookup found nothing, so a real skill with the same
        // id always wins.
        if (cir.getReturnValue() == null) {
            Skill quartet = StarQuartetMenu.pseudoSkill(id);
            if (quartet != null) {
                cir.setReturnValue(quartet);
            }
        }
    }
}
