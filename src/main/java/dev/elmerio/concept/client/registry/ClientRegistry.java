/*
 * Groups client-side registration: entity models and renderers are registered first, then post
 * effects.
 */
package dev.elmerio.concept.client.registry;

import dev.elmerio.concept.client.registry.entity.ClientEntityRegistry;
import dev.elmerio.concept.client.registry.pipeline.PostEffectRegistry;

public class ClientRegistry {
    public static void bootstrap() {
        ClientEntityRegistry.bootstrap();
        PostEffectRegistry.bootstrap();
    }
}
