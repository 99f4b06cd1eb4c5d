package net.minecraft;

import java.util.function.*;

/** Stand-in for Minecraft's PacketCodec. */
public record class_9139<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder) { }
