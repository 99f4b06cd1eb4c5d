package cyou.rimuru.rimulib.skill;

/** Stand-in for RimuLib's Skill. */
public record Skill(String id) {
}
