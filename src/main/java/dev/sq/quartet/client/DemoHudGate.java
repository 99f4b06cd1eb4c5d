/*
 * Reads shared state only: block is QuadState.active, and holdWhite also needs a cutscene recorded
 * since the last cast.
 */
package dev.sq.quartet.client;

/** What the Star Quartet mode asks of the demo's HUDs and SAO's wipes. */
public final class DemoHudGate {

    public static boolean block() {
        return QuadState.active;
    }

    public static boolean holdWhite() {
        return QuadState.active && CinemaDirector.recorded();
    }
}
