package cyou.rimuru.rimulib.client.magic;

import cyou.rimuru.rimulib.skill.*;

import java.util.List;

/** Stand-in for RimuLib's LockedSkill. */
public class LockedSkill {

    public static List<Skill> rows(SkillSet set) { return set.skills(); }
}
