/*
 * Hooks WsSetup.draw into Fabric's HUD render event, so every HUD frame advances its wipe; the
 * tick counter goes unused.
 */
package dev.sq.quartet.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/** Client entrypoint: gives WsSetup its frame. */
public class StarQuartetClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((ctx, tickCounter) -> WsSetup.draw(ctx));
    }
}
