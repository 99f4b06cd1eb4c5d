package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;

/** Stand-in for Fabric API's payload registry. */
public class PayloadTypeRegistry {

    public static final Map<Object, class_9139> codecs = new HashMap<>();

    public static PayloadTypeRegistry playC2S() { return new PayloadTypeRegistry(); }
    /**
     * Registering twice overwrites; Fabric API throws.
     */
    public void register(Object id, class_9139<class_9129, ?> codec) { codecs.put(id, codec); }
}
