/*
 * Adds a star_quartet row to the WhiteSpace menu: listOrder puts it first, pseudoSkill resolves
 * its id, and sliderHint labels it. Clicks share WsSetup.popup; the first sets it with tier 1, and
 * the second casts through QuadState, clears the popup and closes the menu.
 */
package dev.sq.quartet.menu;

import cyou.rimuru.rimulib.client.magic.WhiteSpace;
import cyou.rimuru.rimulib.skill.Skill;
import cyou.rimuru.rimulib.skill.SkillSet;

import dev.sq.quartet.client.QuadState;
import dev.sq.quartet.client.WsSetup;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_2561;

/** The Star Quartet row of the WhiteSpace menu. */
public final class StarQuartetMenu {

    private static final String ID = "star_quartet";
    private static final Skill QUARTET = new Skill(ID);

    public static List<Skill> listOrder(SkillSet set, List<Skill> rows) {
        if (rows.stream().anyMatch(s -> ID.equals(s.id()))) {
            // Null once the row is already present, so it is never added twice.
            return null;
        }
        return Stream.concat(Stream.of(QUARTET), rows.stream()).toList();
    }

    public static Skill pseudoSkill(String id) {
        return ID.equals(id) ? QUARTET : null;
    }

    /** The first click asks to confirm; the next one casts. */
    public static boolean onRowClicked(String id) {
        if (!ID.equals(id)) {
            return false;
        }
        if (WsSetup.popup) {
            QuadState.cast();
            // Clearing open lets the next interceptOpen reset tier and start a new wipe.
            WsSetup.popup = WsSetup.open = false;
            WhiteSpace.close();
        } else {
            WsSetup.tier = 1;
            WsSetup.popup = true;
        }
        return true;
    }

    public static class_2561 sliderHint(String id) {
        String hint = WsSetup.popup ? "Click again to cast, Esc to cancel" : "Star Quartet";
        return ID.equals(id) ? class_2561.method_43470(hint) : null;
    }
}
