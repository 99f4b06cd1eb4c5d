package cyou.rimuru.rimulib.client.cinematic;

/** Stand-in for RimuLib's Cutscene. */
public record Cutscene(String id) {
}
