/*
 * Registers QuartetCastPayload's type and codec for client-to-server play packets at common init,
 * so the cast's send can find its codec.
 */
package dev.sq.quartet;

import dev.sq.quartet.net.QuartetCastPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

/** Common entrypoint: registers the cast packet. */
public class StarQuartet implements ModInitializer {

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playC2S().register(QuartetCastPayload.TYPE, QuartetCastPayload.CODEC);
    }
}
