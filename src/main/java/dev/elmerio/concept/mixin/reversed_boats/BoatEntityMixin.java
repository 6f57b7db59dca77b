package dev.elmerio.concept.mixin.reversed_boats;

import net.minecraft.class_10255;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10255.class)
public abstract class BoatEntityMixin extends class_1297 {
    @Shadow private class_10255.class_1691 field_54433;
    @Shadow private class_10255.class_1691 field_54434;
    @Shadow private double field_54431;
    @Shadow private float field_54456;
    @Shadow private double field_54435;
    @Shadow private float field_54432;

    @Shadow public abstract float method_64495();

    public BoatEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The handler always cancels, so the original body of method_64481 never runs.
     */
    @Inject(method = "method_64481()V", at = @At("HEAD"), cancellable = true)
    private void updateVelocity(CallbackInfo ci) {
        // Gravity is negated, so the vertical change added each call has the opposite sign of
        // method_56989.
        double gravity = -this.method_56989();
        double lift = 0.0;
        float velocityDecay = 0.05F;
        // This branch runs once per transition: it sets field_54433 to field_7718, so the next
        // call takes the else path.
        if (this.field_54434 == class_10255.class_1691.field_7720 && this.field_54433 != class_10255.class_1691.field_7720 && this.field_54433 != class_10255.class_1691.field_7719) {
            this.field_54431 = this.method_23323(1.0);
            // The target y is 0.101 above method_64495 minus the height. The move happens only if
            // the shifted box is free.
            double targetY = this.method_64495() - this.method_17682() + 0.101;
            if (this.method_73183().method_8587(this, this.method_5829().method_989(0.0, targetY - this.method_23318(), 0.0))) {
                this.method_5814(this.method_23317(), targetY, this.method_23321());
                this.method_18799(this.method_18798().method_18805(1.0, 0.0, 1.0));
                this.field_54435 = 0.0;
            }
            this.field_54433 = class_10255.class_1691.field_7718;
        } else {
            if (this.field_54433 == class_10255.class_1691.field_7718) {
                // Lift is the gap to field_54431 as a fraction of the height. For example, a gap
                // of 0.3 with height 0.6 gives 0.5.
                lift = (this.field_54431 - this.method_23318()) / this.method_17682();
                velocityDecay = 0.6F;
            } else if (this.field_54433 == class_10255.class_1691.field_7716) {
                gravity = -7.0E-4;
                velocityDecay = 0.6F;
            } else if (this.field_54433 == class_10255.class_1691.field_7717) {
                lift = 0.01F;
                velocityDecay = 0.45F;
            } else if (this.field_54433 == class_10255.class_1691.field_7720) {
                velocityDecay = 0.9F;
            } else if (this.field_54433 == class_10255.class_1691.field_7719) {
                // field_54432 is halved on each call while method_5642 is a class_1657, so it
                // decays and velocityDecay falls back to the 0.9 floor. For example, 1.6 gives 0.8,
                // which makes velocityDecay 0.9.
                velocityDecay = Math.max(this.field_54432, 0.9F);
                if (this.method_5642() instanceof class_1657) this.field_54432 /= 2.0F;
            }
            class_243 vec3d = this.method_18798();
            this.method_18800(vec3d.field_1352 * velocityDecay, vec3d.field_1351 + gravity, vec3d.field_1350 * velocityDecay);
            this.field_54456 *= velocityDecay;
            // Lift only pushes upward. The new vertical is
            // (vy + lift * method_7490() / 0.65) * 0.75, and a lift of 0 or less skips it.
            if (lift > 0.0) {
                class_243 vec3d2 = this.method_18798();
                this.method_18800(vec3d2.field_1352, (vec3d2.field_1351 + lift * (this.method_7490() / 0.65)) * 0.75, vec3d2.field_1350);
            }
        }
        ci.cancel();
    }

    public float method_49476() {
        return 1.0F;
    }

    @Inject(method = "method_64500()I", at = @At("HEAD"), cancellable = true)
    private void maxPassengers(CallbackInfoReturnable<Integer> cir) {
        // Always reports 3, whatever the boat's state.
        cir.setReturnValue(3);
    }
}
