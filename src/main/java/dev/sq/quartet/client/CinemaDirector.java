/*
 * Collects the ids passed to captureFromMixin into one comma-joined string; takeScreens hands that
 * string over and starts afresh, and recorded reports whether any id arrived since.
 */
package dev.sq.quartet.client;

import cyou.rimuru.rimulib.client.cinematic.Cutscene;

import java.util.StringJoiner;

/** Records the cutscenes played since the last cast. */
public final class CinemaDirector {

    private static StringJoiner played = new StringJoiner(",");

    public static void captureFromMixin(Cutscene cs) {
        played.add(cs.id());
    }

    static String takeScreens() {
        String screens = played.toString();
        played = new StringJoiner(",");
        return screens;
    }

    static boolean recorded() {
        return played.length() > 0;
    }
}
