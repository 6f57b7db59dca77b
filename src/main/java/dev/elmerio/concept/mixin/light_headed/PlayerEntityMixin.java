/*
 * While the player has lightHeaded, method_7318 sets the pose to class_4050.field_18079 and stops
 * there. Otherwise the original pose logic runs unchanged.
 */
package dev.elmerio.concept.mixin.light_headed;

import dev.elmerio.concept.common.registry.StatusEffectRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "method_7318()V", cancellable = true)
    private void concept$updatePose(CallbackInfo ci) {
        if (this.method_6059(StatusEffectRegistry.lightHeaded)) {
            this.method_18380(class_4050.field_18079);
            // Cancelling skips the rest of the original method, so its own pose choice cannot
            // overwrite the one just set.
            ci.cancel();
        }
    }
}
