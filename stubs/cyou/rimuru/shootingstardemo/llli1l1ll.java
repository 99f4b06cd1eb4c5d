package cyou.rimuru.shootingstardemo;

import net.minecraft.class_332;

/** Stand-in for the Shooting Star demo's HUDs, under its own class name. */
public class llli1l1ll {

    public static void renderHud(class_332 ctx, float tickDelta) { ctx.drawn.add("demo hud"); }
    public static void renderFilmHud(class_332 ctx, float tickDelta) { ctx.drawn.add("demo film hud"); }
}
