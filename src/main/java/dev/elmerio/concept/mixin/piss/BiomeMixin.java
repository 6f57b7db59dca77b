/*
 * Makes both class_1959 getters, method_8687 and method_8713, return the constant 0xFFD33E. Each
 * handler sets the return value at HEAD, which cancels the original body, so the instance's own
 * data never reaches the caller.
 */
package dev.elmerio.concept.mixin.piss;

import net.minecraft.class_1959;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1959.class)
public abstract class BiomeMixin {
    @Inject(at = @At("HEAD"), method = "method_8687()I", cancellable = true)
    private static void concept$getWaterColor(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(0xFFD33E);
    }

    @Inject(at = @At("HEAD"), method = "method_8713()I", cancellable = true)
    private static void concept$getWaterFogColor(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(0xFFD33E);
    }
}
