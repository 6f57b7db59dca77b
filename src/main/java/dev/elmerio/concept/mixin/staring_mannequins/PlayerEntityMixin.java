/*
 * Gives each player a countdown that, once it runs out, searches 128 blocks around them for
 * mannequins. If none is found, it spawns one at a random column near the player, at the height a
 * heightmap gives. The countdown then restarts whatever the outcome.
 */
package dev.elmerio.concept.mixin.staring_mannequins;

import net.minecraft.class_11891;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2902;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1297 {
    @Unique
    private int concept$cooldown = 100;

    public PlayerEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "method_5773()V", at = @At("RETURN"))
    private void concept$tick(CallbackInfo ci) {
        // With the reset below, the else branch runs once every 101 ticks: 100 decrements, then
        // one search.
        if (this.concept$cooldown > 0) {
            this.concept$cooldown--;
        } else {
            class_1937 world = this.method_73183();
            // Spawn a mannequin nearby only if none is around yet.
            if (world.method_18023(class_1299.field_62515, this.method_5829().method_1014(128.0), entity -> true).isEmpty()) {
                // The x and z offsets each fall in [-32, 32) around the player.
                double x = this.method_23317() + (world.field_9229.method_43058() * 64.0 - 32.0);
                double z = this.method_23321() + (world.field_9229.method_43058() * 64.0 - 32.0);
                // The heightmap is read at the floored column, while x and z keep their fractional
                // parts for positioning.
                double y = world.method_8624(class_2902.class_2903.field_13202, (int) Math.floor(x), (int) Math.floor(z));
                class_11891 mannequinEntity = class_1299.field_62515.method_5883(world, class_3730.field_16461);
                // When creation returns null, nothing is positioned or added to the world.
                if (mannequinEntity != null) {
                    mannequinEntity.method_24203(x, y, z);
                    world.method_8649(mannequinEntity);
                }
            }
            this.concept$cooldown = 100;
        }
    }
}
