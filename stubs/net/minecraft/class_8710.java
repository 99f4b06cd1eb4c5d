package net.minecraft;

import java.util.function.*;

/** Stand-in for Minecraft's CustomPayload. */
public interface class_8710 {

    class_9154<? extends class_8710> method_56479();

    /**
     * Only stores both functions in a record, unlike Minecraft, whose codec encodes and decodes
     * with them.
     */
    static <B, T extends class_8710> class_9139<B, T> method_56484(BiConsumer<T, B> write, Function<B, T> read) {
        return new class_9139<>(write, read);
    }

    /** Stand-in for CustomPayload.Id. */
    record class_9154<T extends class_8710>(class_2960 id) { }
}
