/*
 * Adds the piss effect to vanilla potions in two ways. The @Redirect intercepts each method_8084
 * call in the static initializer and registers a copy of the potion with the piss effect appended.
 * The @Inject replaces the potion given for four names with one that carries only the piss effect.
 * Both register through class_2378.method_47985 under the name's identifier.
 */
package dev.elmerio.concept.mixin.piss;

import dev.elmerio.concept.common.registry.StatusEffectRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1847.class)
public abstract class PotionsMixin {
    @Inject(method = "method_8084(Ljava/lang/String;Lnet/minecraft/class_1842;)Lnet/minecraft/class_6880;", at = @At("HEAD"), cancellable = true)
    private static void concept$replaceWaterPotion(String name, class_1842 potion, CallbackInfoReturnable<class_6880<class_1842>> cir) {
        // Any of these four names returns early, and the potion passed in is discarded. Other
        // names fall through to the original method_8084.
        if (name.equals("water") || name.equals("mundane") || name.equals("thick") || name.equals("awkward")) {
            cir.setReturnValue(class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(name), new class_1842(name, concept$getPissEffect())));
        }
    }

    // Every vanilla potion registered in the static initializer also gets the piss effect
    @Redirect(method = "<clinit>()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1847;method_8084(Ljava/lang/String;Lnet/minecraft/class_1842;)Lnet/minecraft/class_6880;"))
    private static class_6880<class_1842> concept$addPissEffect(String name, class_1842 potion) {
        // Copying into a fresh ArrayList leaves the potion's own list untouched, and the piss
        // effect is added last.
        List<class_1293> effects = new ArrayList<>(potion.method_8049());
        effects.add(concept$getPissEffect());
        return concept$register(name, new class_1842(potion.method_63990(), effects.toArray(new class_1293[0])));
    }

    @Unique
    private static class_6880<class_1842> concept$register(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(name), potion);
    }

    @Unique
    private static class_1293 concept$getPissEffect() {
        // A new instance is made on every call, built with 200 and amplifier 0, so no two potions
        // share one object.
        return new class_1293(StatusEffectRegistry.piss, 200, 0);
    }
}
