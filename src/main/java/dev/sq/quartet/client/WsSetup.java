/*
 * The first interceptOpen resets tier and popup, starts a four-frame wipe and returns false; until
 * open is cleared, as StarQuartetMenu does on a cast, later calls return true and reset nothing.
 * Each HUD frame, draw advances the wipe and sets drawingWipe only around its SaoUi call.
 */
package dev.sq.quartet.client;

import cyou.rimuru.rimulib.client.ui.SaoUi;

import net.minecraft.class_332;

/** The Star Quartet's hold on the WhiteSpace menu: tier, popup and wipe. */
public final class WsSetup {

    private static final int WIPE_FRAMES = 4;

    public static boolean open;
    public static int tier;
    public static boolean popup;
    private static int wipeLeft;
    private static boolean drawingWipe;

    public static boolean interceptOpen() {
        if (open) {
            return true;
        }
        open = true;
        tier = 0;
        popup = false;
        wipeLeft = WIPE_FRAMES;
        return false;
    }

    public static boolean opaque() {
        return wipeLeft > 0;
    }

    public static boolean drawingOwnWipe() {
        return drawingWipe;
    }

    public static boolean dismissPopup() {
        boolean was = popup;
        popup = false;
        return was;
    }

    public static void back() {
        tier = Math.max(0, tier - 1);
    }

    static void draw(class_332 ctx) {
        if (open && wipeLeft > 0) {
            wipeLeft--;
            drawingWipe = true;
            // Frames run 0.25, 0.5, 0.75, 1: the first has wipeLeft 3, so 1 - 3/4.
            SaoUi.wipe(ctx, ctx.method_51421(), ctx.method_51443(), 1f - (float) wipeLeft / WIPE_FRAMES, 1f);
            drawingWipe = false;
        }
    }
}
