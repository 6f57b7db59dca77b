/*
 * Binds FireChargeEntityRenderer to two entity types: field_6049 at the default scale 1 and
 * field_6066 at scale 3.
 */
package dev.elmerio.concept.client.registry.entity;

import net.minecraft.class_1299;
import net.minecraft.class_5619;

public class EntityRendererRegistry {
    public static void bootstrap() {
        class_5619.method_32173(class_1299.field_6049, FireChargeEntityRenderer::new);
        class_5619.method_32173(class_1299.field_6066, (context) -> new FireChargeEntityRenderer<>(context, 3.0F));
    }
}
