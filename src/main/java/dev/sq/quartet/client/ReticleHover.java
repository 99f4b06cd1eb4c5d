/*
 * Each call closes a quarter of the gap to the input: from 0 toward 1 it gives 0.25, then 0.4375.
 */
package dev.sq.quartet.client;

/** Eases the menu reticle's hover, so it glides instead of jumping. */
public final class ReticleHover {

    private static final float EASE = 0.25f;
    private static float hover;

    public static float smooth(float in) {
        return hover += (in - hover) * EASE;
    }
}
