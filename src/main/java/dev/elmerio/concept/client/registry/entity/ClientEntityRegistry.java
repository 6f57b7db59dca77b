/*
 * Registers model layers before renderers, whose constructors look layers up.
 */
package dev.elmerio.concept.client.registry.entity;

public class ClientEntityRegistry {
    public static void bootstrap() {
        EntityModelRegistry.bootstrap();
        EntityRendererRegistry.bootstrap();
    }
}
