/*
 * A record carrying one cast request as seven fixed fields plus a string. CODEC ties the private
 * write method to the private reading constructor. The wire layout is: boolean, three doubles,
 * three floats, then the string. Write and read must keep exactly that order.
 */
package dev.sq.quartet.net;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Cast packet. {@code tx/ty/tz} is the aim endpoint, {@code aimed} whether one was found; {@code screens} is
 * limited to 512 characters on the wire.
 */
public record QuartetCastPayload(boolean aimed, double tx, double ty, double tz,
                                 float power, float damage, float speed, String screens) implements class_8710 {

    /**
     * The id star_quartet:cast identifies this payload type; method_56479 hands it back.
     */
    public static final class_8710.class_9154<QuartetCastPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("star_quartet", "cast"));
    public static final class_9139<class_9129, QuartetCastPayload> CODEC =
            class_8710.method_56484((p, buf) -> p.write(buf), QuartetCastPayload::new);

    private QuartetCastPayload(class_9129 buf) {
        // Java evaluates arguments left to right, so the reads follow write's order. Swapping two
        // same-typed reads, such as damage and speed, would silently swap their values.
        this(buf.readBoolean(), buf.readDouble(), buf.readDouble(), buf.readDouble(),
                buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.method_10800(512));
    }

    private void write(class_9129 buf) {
        buf.method_52964(aimed);
        buf.method_52940(tx);
        buf.method_52940(ty);
        buf.method_52940(tz);
        buf.method_52941(power);
        buf.method_52941(damage);
        buf.method_52941(speed);
        // The 512 limit matches the read side's method_10800(512).
        buf.method_10788(screens, 512);
    }

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
