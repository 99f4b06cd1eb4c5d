package cyou.rimuru.rimulib.client.ui;

import net.minecraft.class_332;

/** Stand-in for RimuLib's SAO drawing; a wipe fills what it has run. */
public class SaoUi {

    public static void wipe(class_332 ctx, int w, int h, float boot, float ui) {
        ctx.method_25294(0, 0, Math.round(w * boot), h, 0xFFFFFFFF);
    }

    public static void reticle(class_332 ctx, int x, int y, int size, float hover, float alpha) {
        ctx.drawn.add("reticle " + hover);
    }
}
