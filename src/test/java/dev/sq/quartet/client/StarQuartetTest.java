/*
 * One test drives Main.command strings through the client and checks the drawn text, the WsSetup
 * and QuadState fields, and the payloads ClientPlayNetworking decoded into received.
 */
package dev.sq.quartet.client;

import static net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.received;
import static net.minecraft.client.main.Main.command;
import static org.junit.jupiter.api.Assertions.*;

import cyou.rimuru.rimulib.client.magic.WhiteSpace;

import net.fabricmc.loader.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.platform.launcher.*;

/** The mod's jobs, through the client; as a session listener it launches the mod first. */
public class StarQuartetTest implements LauncherSessionListener {

    private static final String CAST = "click star_quartet, click star_quartet";

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // JUnit then loads this class, and the game and mod classes it touches, through the
            // Mixin-transforming loader.
            Thread.currentThread().setContextClassLoader(ModLoader.launch());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void everyJobPlaysThroughTheClient() {
        // The fourth frame draws the wipe at full width, 1 - 0/4 of 320, so the second open
        // restarted nothing.
        assertTrue(command("open, frame, open, frame, frame, frame").endsWith("hud, fill 0 0 320 180 ffffffff]"));
        String menu = command("frame");
        // The row text comes from sliderHint with no popup, and listOrder put star_quartet first.
        assertTrue(menu.contains("hud, star_quartet: Star Quartet, fireball") && menu.compareTo(command("frame")) < 0);
        assertTrue(command("click heal, click star_quartet, frame").contains("Click again"));
        assertEquals("heal 1", WhiteSpace.picked.id() + " " + WsSetup.tier);
        assertTrue(command("esc, frame").contains("Star Quartet") && WsSetup.tier == 1);
        assertTrue(command("esc, esc, frame").startsWith(menu.substring(0, 60)) && WsSetup.tier == 0);
        assertTrue(command("play intro, aim 10 64 -3, frame").startsWith("[fill 0 0 160 180 ffffffff, demo hud"));
        assertEquals("[fill 0 0 160 180 ffffffff]", command(CAST + ", frame"));
        assertTrue(received.toString().matches(".*=true, tx=10.0, ty=64.0, tz=-3.0.*=intro]]"));
        // 80 is the first wipe frame, 0.25 of 320; the cutscene's fill, 160 of 320 before the
        // cast, now spans all 320.
        assertEquals("[fill 0 0 320 180 ffffffff, fill 0 0 80 180 ffffffff]", command("play boss, open, frame"));
        command("aim, frame, frame, frame, " + CAST);
        assertTrue(received.toString().contains("aimed=false, tx=0.0"));
        assertTrue(command("esc, frame").endsWith("demo film hud]") && command("esc, frame").endsWith("pause screen]"));
        // A 600-character id passes the length limit given to the string write, so the throw comes
        // before active is set.
        assertThrows(IllegalArgumentException.class, () -> command("play " + "x".repeat(600) + ", open, " + CAST));
        assertFalse(QuadState.active);
        assertEquals("star_quartet", WhiteSpace.skillOf("star_quartet").id());
    }
}
