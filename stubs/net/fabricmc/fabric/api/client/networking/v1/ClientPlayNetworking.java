package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

/** Stand-in for Fabric API's client sending, with the server's end. */
public class ClientPlayNetworking {

    public static final List<Object> received = new ArrayList<>();

    /**
     * Decodes locally into received; Fabric API sends it to the server.
     */
    public static void send(class_8710 payload) {
        class_9139<class_9129, class_8710> codec = PayloadTypeRegistry.codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encoder().accept(payload, buf);
        received.add(codec.decoder().apply(buf));
        System.out.println("server received " + received.get(received.size() - 1));
    }
}
