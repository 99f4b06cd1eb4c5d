package cyou.rimuru.rimulib.client.magic;

import cyou.rimuru.rimulib.skill.*;

import java.util.List;

import net.minecraft.*;

/** Stand-in for RimuLib's WhiteSpace magic menu. */
public class WhiteSpace {

    public static SkillSet skills = new SkillSet(List.of(new Skill("fireball"), new Skill("heal")));
    public static Skill picked;
    private static boolean open;

    public static void open(class_310 client) { open = true; }
    public static void close() { open = false; }
    public static void leftClick(String id) { picked = skillOf(id); }

    public static Skill skillOf(String id) {
        return skills.skills().stream().filter(s -> s.id().equals(id)).findFirst().orElse(null);
    }

    public static void render(class_332 ctx, float tickDelta) {
        if (open) {
            LockedSkill.rows(skills).forEach(s -> ctx.drawn.add(s.id() + ": " + WhiteSpaceRenderer.sliderHint(s.id()).getString()));
            WhiteSpaceRenderer.drawReticle(ctx, 1f);
        }
    }
}
