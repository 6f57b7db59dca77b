/*
 * Fabric client entry point that, when the client initializes, runs the client registry bootstrap
 * first and the overlay bootstrap second.
 */
package dev.elmerio.concept.client;

import dev.elmerio.concept.client.gui.Overlays;
import dev.elmerio.concept.client.registry.ClientRegistry;

import net.fabricmc.api.ClientModInitializer;

public class ClientMain implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientRegistry.bootstrap();
        Overlays.bootstrap();
    }
}
