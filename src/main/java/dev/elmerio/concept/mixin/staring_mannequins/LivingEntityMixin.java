/*
 * Drives the staring behaviour for any living entity carrying the stare effect, through hooks at
 * the end of its tick and damage methods. Each tick it picks the closest qualifying player within
 * 32 blocks and blends yaw, pitch, head and body toward that player's eyes. It teleports when the
 * tolerance check on that player passes or the player comes within 8 blocks, and also whenever it
 * takes damage. Every teleport goes through teleportRandomly, which ends in teleportTo.
 */
package dev.elmerio.concept.mixin.staring_mannequins;

import dev.elmerio.concept.common.registry.StatusEffectRegistry;
import dev.elmerio.concept.common.registry.entity.mannequin.StaringEntity;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract boolean method_6059(class_6880<class_1291> effect);

    @Shadow
    public abstract float method_5705(float value);

    @Shadow
    public abstract boolean method_6057(class_1297 target);

    @Shadow
    public abstract void method_5847(float headYaw);

    @Shadow
    public abstract float method_5791();

    @Shadow
    public abstract boolean method_64619(class_1309 target, double tolerance, boolean allowBelow, boolean allowAbove, double... checkedYs);

    @Shadow
    public abstract boolean method_6082(double x, double y, double z, boolean particles);

    @Shadow
    public abstract boolean method_6092(class_1293 effect);

    @Inject(at = @At("RETURN"), method = "method_5773()V")
    private void concept$tick(CallbackInfo ci) {
        // Only entities that have the stare effect and pass the alive check take part. The scan
        // then keeps the closest player that passes the sight check and both shadowed exclusion
        // checks.
        if (this.method_6059(StatusEffectRegistry.stare) && this.method_5805()) {
            class_1657 player = null;
            double nearestDistance = Double.MAX_VALUE;
            
            for (class_1657 p : this.method_73183().method_18456()) {
                if (this.method_6057(p) && !p.method_56992() && !p.method_7325()) {
                    double distance = this.method_5858(p);
                    // method_5858 gives a squared distance, so 1024 caps the search at 32 blocks.
                    // Strict less-than keeps the first player found when two are at the same
                    // distance.
                    if (distance < nearestDistance && distance <= 1024.0) {
                        nearestDistance = distance;
                        player = p;
                    }
                }
            }

            if (player != null) {
                class_243 targetEye = player.method_33571();
                class_243 selfEye = this.method_33571();
                double dx = targetEye.field_1352 - selfEye.field_1352;
                double dy = targetEye.field_1351 - selfEye.field_1351;
                double dz = targetEye.field_1350 - selfEye.field_1350;
                double eyeDistance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                
                // At distance 0 the clamp gives 0.125, so alpha is 0.875. From distance 32 on it
                // gives 0.25, so alpha stays at 0.75.
                float minAdaptive = 0.125f;
                float maxAdaptive = 0.25f;
                // The further away the target is, the slower the rotation follows it.
                float interpolationAlpha = 1.0f - class_3532.method_15363(minAdaptive + (float) (eyeDistance / 64.0) * 0.25f, minAdaptive, maxAdaptive);
                // atan2 in degrees minus 90 turns the direction into a yaw. For example, a target
                // straight along +z gives dx 0, dz 1, atan2 90 and yaw 0. Each blend moves alpha
                // of the way along the shorter arc.
                this.method_36456(class_3532.method_17821(interpolationAlpha, this.method_36454(), (float) (class_3532.method_15349(dz, dx) * 57.29577951308232) - 90.0f));
                // Pitch is the negated elevation angle, so a target above the eyes gives a
                // negative pitch.
                this.method_36457(class_3532.method_17821(interpolationAlpha, this.method_36455(), (float) -(class_3532.method_15349(dy, Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232)));
                this.method_5847(class_3532.method_17821(interpolationAlpha, this.method_5791(), this.method_36454()));

                // When head and body yaw, wrapped into -180..180, differ by more than 45 degrees,
                // the body is blended toward the yaw with the same alpha.
                if (Math.abs(class_3532.method_15393(this.method_5791() - this.method_73188())) > 45.0f) {
                    this.method_5636(class_3532.method_17821(interpolationAlpha, this.method_73188(), this.method_36454()));
                }

                // Teleports when the shadowed check with tolerance 0.1 at this entity's eye height
                // passes for the player. It also teleports when the player is within 8 blocks,
                // meaning a squared distance under 64.
                if (this.method_64619(player, 0.1, true, true, this.method_23320()) || this.method_5858(player) < 64.0) {
                    this.teleportRandomly();
                }
            }
        }
    }

    /**
     * Runs after damage is applied, so any hit on a staring entity teleports it, whether or not a
     * player was found that tick.
     */
    @Inject(method = "method_6074(Lnet/minecraft/class_3218;Lnet/minecraft/class_1282;F)V", at = @At("RETURN"))
    private void concept$applyDamage(class_3218 world, class_1282 source, float amount, CallbackInfo ci) {
        if (this.method_6059(StatusEffectRegistry.stare)) {
            this.teleportRandomly();
        }
    }

    @Unique
    private void teleportRandomly() {
        // The 20-tick effect and the re-randomize step run on both sides. Only the move below is
        // limited to the server and to a living entity.
        this.method_6092(new class_1293(class_1294.field_5905, 20, 0, true, false));
        if ((Object) this instanceof StaringEntity staringEntity) {
            staringEntity.concept$randomize();
        }

        if (!this.method_73183().method_8608() && this.method_5805()) {
            // The x and z offsets each lie in [-32, 32), and the y offset is an integer in [-32,
            // 31]. For example, nextDouble 0.75 gives +16 blocks on x.
            this.teleportTo(
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * 64.0,
                    this.method_23318() + (this.field_5974.method_43048(64) - 32),
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * 64.0
            );
        }
    }

    @Unique
    private void teleportTo(double x, double y, double z) {
        // The block position floors each coordinate, and the landing point is the centre of the
        // top face of the cell the loop stops at.
        class_2338.class_2339 mutable = new class_2338.class_2339(x, y, z);

        // Move down until a block that blocks movement is found or the bottom of the world is reached.
        while (mutable.method_10264() > this.method_73183().method_31607() && !this.method_73183().method_8320(mutable).method_51366()) {
            // If no movement-blocking block is found, the loop stops at the world's bottom Y and
            // the entity is placed one block above it.
            mutable.method_10098(class_2350.field_11033);
        }

        // Stands centred on top of the cell. The event is emitted only if the teleport call reports
        // success.
        if (this.method_6082(mutable.method_10263() + 0.5, mutable.method_10264() + 1.0, mutable.method_10260() + 0.5, false)) {
            this.method_73183().method_32888(class_5712.field_39446, this.method_73189(), class_5712.class_7397.method_43285(this));
        }
    }
}
