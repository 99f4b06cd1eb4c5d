package cyou.rimuru.rimulib.client.cinematic;

/** Stand-in for RimuLib's CutsceneDirector. */
public class CutsceneDirector {

    public static Cutscene playing;

    public static void play(Cutscene cs) { playing = cs; }
}
