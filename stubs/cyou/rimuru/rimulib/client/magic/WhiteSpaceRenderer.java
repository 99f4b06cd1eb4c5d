package cyou.rimuru.rimulib.client.magic;

import cyou.rimuru.rimulib.client.ui.SaoUi;

import net.minecraft.*;

/** Stand-in for RimuLib's WhiteSpace drawing. */
class WhiteSpaceRenderer {

    static class_2561 sliderHint(String id) { return class_2561.method_43470("slide to cast " + id); }
    static void drawReticle(class_332 ctx, float hover) { SaoUi.reticle(ctx, 160, 90, 16, hover, 1f); }
}
