package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient. */
public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public class_437 field_1755;
    public class_239 field_1765;

    /**
     * Returns a client built when this stub loads, with no screen and no crosshair target, unlike
     * Minecraft's getInstance, which returns the running game's client.
     */
    public static class_310 method_1551() { return INSTANCE; }
}
