/*
 * cast sends one payload with the crosshair aim, fixed power, damage and speed, and the cutscene
 * ids taken from CinemaDirector, then sets active; hardExit clears it.
 */
package dev.sq.quartet.client;

import dev.sq.quartet.net.QuartetCastPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;

/** The Star Quartet mode, started by its cast. */
public final class QuadState {

    private static final float POWER = 4f, DAMAGE = 12f, SPEED = 1.5f;

    public static boolean active;

    // A failed send, as of screens over 512 characters, starts nothing.
    public static void cast() {
        class_239 target = class_310.method_1551().field_1765;
        // Type field_1333 counts as unaimed, so its position, null after Main's bare aim, is never
        // read and 0, 0, 0 is sent.
        boolean aimed = target != null && target.method_17783() != class_239.class_240.field_1333;
        class_243 end = aimed ? target.method_17784() : new class_243(0, 0, 0);
        ClientPlayNetworking.send(new QuartetCastPayload(aimed, end.field_1352, end.field_1351, end.field_1350,
                POWER, DAMAGE, SPEED, CinemaDirector.takeScreens()));
        active = true;
    }

    public static void hardExit(class_310 client) {
        active = false;
    }
}
