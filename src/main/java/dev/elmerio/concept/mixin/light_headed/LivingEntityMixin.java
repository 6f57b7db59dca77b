/*
 * Adds per-tick logic to class_1309. At the start of each method_5773 call it may hand the entity
 * the lightHeaded effect. It then syncs one attribute modifier with whether that effect is
 * present. The sync removes the modifier and then perhaps re-adds it, so after each call the
 * modifier is there only when the check passes, and only once.
 */
package dev.elmerio.concept.mixin.light_headed;

import dev.elmerio.concept.common.data.Data;
import dev.elmerio.concept.common.registry.StatusEffectRegistry;
import dev.elmerio.concept.common.util.ShouldApply;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    @Shadow public abstract boolean method_6092(class_1293 effect);

    @Shadow
    public abstract boolean method_6059(class_6880<class_1291> effect);

    @Shadow public abstract @Nullable class_1324 method_5996(class_6880<class_1320> attribute);

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Runs before the original method_5773 body on every call. The tag is rebuilt and tested each
     * time, so the effect with 1200 is passed to method_6092 again on every call while the check
     * holds.
     */
    @Inject(at = @At("HEAD"), method = "method_5773()V")
    private void concept$tick(CallbackInfo ci) {
        // Standing in a block tagged "light_headed" grants the effect
        if (this.method_55667().method_26164(class_6862.method_40092(class_7924.field_41254, Data.idOf("light_headed")))) this.method_6092(new class_1293(StatusEffectRegistry.lightHeaded, 1200));
        // This comes after the grant, so an effect added in this same call already counts for the
        // attribute check.
        this.concept$updateStatusEffects();
    }

    @Unique
    private void concept$updateStatusEffects() {
        this.concept$updateAttribute(class_5134.field_49078, lightHeadedAttributeModifier, StatusEffectRegistry.lightHeaded);
    }

    @Unique
    public void concept$updateAttribute(class_6880<class_1320> attribute, class_1322 modifier, ShouldApply shouldApply) {
        class_1324 entityAttributeInstance = this.method_5996(attribute);
        // An entity without this attribute is skipped, and nothing is added or removed.
        if (entityAttributeInstance != null) {
            // Removing by the modifier's id (comp_2447) first lets the add below run on every call
            // without piling up copies. It also drops the modifier once the check turns false.
            entityAttributeInstance.method_6200(modifier.comp_2447());
            if (shouldApply.get()) entityAttributeInstance.method_26835(modifier);
        }
    }

    @Unique
    public void concept$updateAttribute(class_6880<class_1320> attribute, class_1322 modifier, class_6880<class_1291> statusEffect) {
        // The lambda delays the method_6059 check until the general overload calls get(), which
        // happens after the old modifier is removed.
        this.concept$updateAttribute(attribute, modifier, () -> this.method_6059(statusEffect));
    }

    @Unique
    private static final class_1322 lightHeadedAttributeModifier = new class_1322(Data.idOf("light_headed"), 0.5, class_1322.class_1323.field_6330);
}
