/*
 * Renders a projectile entity as the fireball-layer model with a horizontally scrolling texture,
 * scaled evenly by a per-renderer factor. Each frame it pushes the matrix stack, scales it, queues
 * the model with a texture layer offset from field_53328, pops, then defers to the superclass
 * render.
 */
package dev.elmerio.concept.client.registry.entity;

import dev.elmerio.concept.common.data.Data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_8974;

@Environment(EnvType.CLIENT)
public class FireChargeEntityRenderer<T extends class_1297> extends class_897<T, class_10017> {
    private static final class_2960 texture = Data.idOf("textures/entity/projectiles/fire_charge.png");
    private final class_8974 model;
    private final float scale;

    public FireChargeEntityRenderer(class_5617.class_5618 context, float scale) {
        super(context);
        this.model = new class_8974(context.method_32167(EntityModelRegistry.fireball));
        this.scale = scale;
    }

    public FireChargeEntityRenderer(class_5617.class_5618 context) {
        this(context, 1f);
    }

    @Override
    public void method_3936(class_10017 renderState, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        matrices.method_22903();
        // The scale is applied between push and pop, so it affects only the queued model and not
        // what the superclass draws afterwards.
        matrices.method_22905(scale, scale, scale);
        // The offset wraps into one texture width: with field_53328 at 50, 50 * 0.03 = 1.5, and
        // 1.5 % 1 = 0.5.
        queue.method_73489(this.model, renderState, matrices, class_1921.method_55251(getTexture(), getXOffset(renderState.field_53328) % 1f, 0f), renderState.field_61820, class_4608.field_21444, renderState.field_61821, null);
        matrices.method_22909();
        super.method_3936(renderState, matrices, queue, cameraState);
    }

    public float getXOffset(float tickProgress) {
        return tickProgress * 0.03f;
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }

    public class_2960 getTexture() {
        return texture;
    }
}
