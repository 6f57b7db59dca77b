/*
 * Common Fabric entry point; on initialization it runs the shared Registry bootstrap.
 */
package dev.elmerio.concept.common;

import dev.elmerio.concept.common.registry.Registry;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
        Registry.bootstrap();
    }
}
