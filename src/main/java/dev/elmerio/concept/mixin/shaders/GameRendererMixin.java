/*
 * Hooks three points of class_757 to drive every entry in PostEffectRegistry.postEffects. These
 * points are closing, resizing, and a point inside method_3192. Each handler loops over the list
 * in its order, so every registered effect gets each lifecycle call.
 */
package dev.elmerio.concept.mixin.shaders;

import dev.elmerio.concept.client.data.ClientData;
import dev.elmerio.concept.client.registry.pipeline.PostEffectRegistry;

import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public abstract class GameRendererMixin {
    @Inject(at = @At("RETURN"), method = "close()V")
    private void dtaf2026$shaders_close(CallbackInfo ci) {
        for (PostEffectRegistry.PostEffect postEffect : PostEffectRegistry.postEffects) postEffect.close();
    }

    /**
     * The width and height are not passed on, so each effect's onResized gets no size from here.
     */
    @Inject(at = @At("RETURN"), method = "method_3169(II)V")
    private void dtaf2026$shaders_onResized(int width, int height, CallbackInfo ci) {
        for (PostEffectRegistry.PostEffect postEffect : PostEffectRegistry.postEffects) postEffect.onResized();
    }

    /**
     * The injection sits just after the class_761.method_3254 call inside method_3192, so the
     * effects render after that call on each frame.
     */
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/class_761;method_3254()V", shift = At.Shift.AFTER), method = "method_3192(Lnet/minecraft/class_9779;Z)V")
    private void dtaf2026$shaders_render(class_9779 tickCounter, boolean tick, CallbackInfo ci) {
        for (PostEffectRegistry.PostEffect postEffect : PostEffectRegistry.postEffects) postEffect.render(ClientData.getMinecraft());
    }
}
