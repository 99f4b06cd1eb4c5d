package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's DrawContext, keeping what is drawn. */
public class class_332 {

    public final List<String> drawn = new ArrayList<>();

    /**
     * Fixed size, unlike Minecraft's scaled window.
     */
    public int method_51421() { return 320; }
    public int method_51443() { return 180; }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(String.format("fill %d %d %d %d %x", x1, y1, x2, y2, color));
    }
}
