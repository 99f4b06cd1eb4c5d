package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.*;

/** Stand-in for Minecraft's RegistryByteBuf. */
public class class_9129 {

    private final Deque<Object> values = new ArrayDeque<>();

    public void method_52964(boolean value) { values.add(value); }
    public void method_52940(double value) { values.add(value); }
    public void method_52941(float value) { values.add(value); }
    public void method_10788(String value, int max) { values.add(checked(value, max).getBytes(UTF_8)); }
    public boolean readBoolean() { return (boolean) values.poll(); }
    public double readDouble() { return (double) values.poll(); }
    public float readFloat() { return (float) values.poll(); }
    public String method_10800(int max) { return checked(new String((byte[]) values.poll(), UTF_8), max); }

    private static String checked(String value, int max) {
        // Over-long strings throw IllegalArgumentException here; Minecraft throws Netty's
        // EncoderException on write and DecoderException on read.
        if (value.length() > max) {
            throw new IllegalArgumentException("String too big: " + value.length());
        }
        return value;
    }
}
