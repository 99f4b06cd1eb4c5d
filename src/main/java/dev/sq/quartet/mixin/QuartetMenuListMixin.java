/*
 * Post-processes the list that LockedSkill.rows builds for a skill set. StarQuartetMenu.listOrder
 * returns either a replacement list or null, and only a non-null result becomes what the caller
 * receives.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.rimulib.client.magic.LockedSkill;
import cyou.rimuru.rimulib.skill.Skill;
import cyou.rimuru.rimulib.skill.SkillSet;

import dev.sq.quartet.menu.StarQuartetMenu;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Hooks LockedSkill: lets the Star Quartet menu reorder the skill rows, slotting its own row in. */
@Mixin(LockedSkill.class)
abstract class QuartetMenuListMixin {

    @Inject(method = "rows", at = @At("RETURN"), cancellable = true)
    private static void starQuartet$slotQuartetRow(SkillSet set, CallbackInfoReturnable<List<Skill>> cir) {
        // getReturnValue holds the list the original rows method computed, so listOrder starts
        // from the base ordering rather than rebuilding it.
        List<Skill> orderedRows = StarQuartetMenu.listOrder(set, cir.getReturnValue());
        // Null means no change, so the original list is returned as is.
        if (orderedRows != null) {
            cir.setReturnValue(orderedRows);
        }
    }
}
