package cyou.rimuru.rimulib.skill;

import java.util.List;

/** Stand-in for RimuLib's SkillSet. */
public record SkillSet(List<Skill> skills) {
}
