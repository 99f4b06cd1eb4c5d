package net.minecraft.client.main;

import static net.minecraft.class_239.class_240.*;

import cyou.rimuru.rimulib.client.cinematic.*;
import cyou.rimuru.rimulib.client.magic.WhiteSpace;
import cyou.rimuru.rimulib.client.ui.SaoUi;
import cyou.rimuru.shootingstardemo.llli1l1ll;

import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;

/** Stand-in for Minecraft's client: launches the mod, then plays each input line. */
public class Main {

    /**
     * Reads commands from standard input; Minecraft's Main parses launch options and runs the game
     * instead.
     */
    public static void main(String[] args) throws Exception {
        var command = Class.forName(Main.class.getName(), true, ModLoader.launch()).getMethod("command", String.class);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.println(command.invoke(null, in.nextLine()));
        }
    }

    /** Plays one or more comma-separated commands; gives what the last drew. */
    public static String command(String line) {
        if (line.contains(", ")) {
            return Arrays.stream(line.split(", ")).map(Main::command).reduce((first, last) -> last).get();
        }
        class_310 client = class_310.method_1551();
        class_332 ctx = new class_332();
        String[] a = line.split(" ");
        switch (a[0]) {
            case "open" -> WhiteSpace.open(client);
            case "click" -> WhiteSpace.leftClick(a[1]);
            case "esc" -> new class_309().method_1466(0, 256, 0, 1, 0);
            case "play" -> CutsceneDirector.play(new Cutscene(a[1]));
            case "aim" -> client.field_1765 = a.length < 4 ? new class_239(field_1333, null) : new class_239(field_1332,
                    new class_243(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])));
            case "frame" -> {
                if (CutsceneDirector.playing != null) {
                    SaoUi.wipe(ctx, ctx.method_51421(), ctx.method_51443(), 0.5f, 1f);
                }
                llli1l1ll.renderHud(ctx, 0);
                llli1l1ll.renderFilmHud(ctx, 0);
                WhiteSpace.render(ctx, 0);
                HudRenderCallback.EVENT.forEach(l -> l.onHudRender(ctx, new class_9779()));
                if (client.field_1755 != null) {
                    ctx.drawn.add("pause screen");
                }
            }
        }
        return ctx.drawn.toString();
    }
}
