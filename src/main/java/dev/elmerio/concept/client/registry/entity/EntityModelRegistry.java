/*
 * Declares the fireball model layer, keyed by the mod id path "fireball" and layer name "main". It
 * registers the layer with Fabric's EntityModelLayerRegistry, using class_8974::method_55240 as
 * its definition.
 */
package dev.elmerio.concept.client.registry.entity;

import dev.elmerio.concept.common.data.Data;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_5601;
import net.minecraft.class_8974;

public class EntityModelRegistry {
    public static void bootstrap() {
        EntityModelLayerRegistry.registerModelLayer(EntityModelRegistry.fireball, class_8974::method_55240);
    }

    /**
     * FireChargeEntityRenderer builds its class_8974 model from this same layer.
     */
    public static final class_5601 fireball = new class_5601(Data.idOf("fireball"), "main");
}
