/*
 * Makes mannequins staring entities. Each tick a mannequin regains the stare effect whenever it
 * lacks it, so the living-entity hooks apply to it. concept$randomize gives it a profile and
 * visible name chosen from MannequinProfiles. It runs after the spawn packet is handled and again
 * on every random teleport.
 */
package dev.elmerio.concept.mixin.staring_mannequins;

import dev.elmerio.concept.common.registry.StatusEffectRegistry;
import dev.elmerio.concept.common.registry.entity.mannequin.MannequinProfiles;
import dev.elmerio.concept.common.registry.entity.mannequin.StaringEntity;

import net.minecraft.class_11891;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2604;
import net.minecraft.class_9296;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_11891.class)
public abstract class MannequinEntityMixin extends class_1309 implements StaringEntity {
    @Shadow
    protected abstract void method_74098(class_9296 profile);

    @Shadow
    protected abstract void method_74877(boolean immovable);

    protected MannequinEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The profile and name are set right after the entity is built from its spawn packet.
     */
    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        this.concept$randomize();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_6059(StatusEffectRegistry.stare)) {
            // A duration of -1 marks an infinite effect, here at level 0 without particles, and it
            // is re-added on any tick it is missing.
            this.method_6092(new class_1293(StatusEffectRegistry.stare, -1, 0, true, false));
        }
    }

    @Override
    public void concept$randomize() {
        // With no profiles registered nothing changes, and the modulo below never sees a zero
        // size.
        if (!MannequinProfiles.registry.isEmpty()) {
            // The profile is chosen from the UUID so every side picks the same one.
            String profile = MannequinProfiles.registry.get((int) (Math.abs(this.method_5667().getLeastSignificantBits()) % MannequinProfiles.registry.size()));
            // For example, with three profiles and least significant bits 7, index 7 % 3 = 1 is
            // used. The same string sets both the profile and the name.
            this.method_74098(class_9296.method_74889(profile));
            this.method_5665(class_2561.method_43470(profile));
            this.method_5880(true);
            this.method_74877(true);
        }
    }
}
