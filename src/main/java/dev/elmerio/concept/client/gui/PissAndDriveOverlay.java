/*
 * Draws a fixed 248 by 64 region of a texture centred on screen while a condition holds. render
 * asks isPissAndDriveOverlayActive about the client from ClientData. That check needs a player, a
 * non-null method_49694 result and the piss status effect.
 */
package dev.elmerio.concept.client.gui;

import dev.elmerio.concept.client.data.ClientData;
import dev.elmerio.concept.common.data.Data;
import dev.elmerio.concept.common.registry.StatusEffectRegistry;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class PissAndDriveOverlay {
    private static final class_2960 texture = Data.idOf("textures/gui/piss_and_drive.png");

    public static void render(class_332 context, class_9779 renderTickCounter) {
        // Centring example: if method_51421 returns 320, the x position is (320 - 248) / 2 = 36.
        // The region is read from u,v 0,0 of a 256 by 256 sheet.
        if (isPissAndDriveOverlayActive(ClientData.getMinecraft()))
            context.method_25290(class_10799.field_56883, texture, (context.method_51421() - 248) / 2, (context.method_51443() - 64) / 2, 0.0F, 0.0F, 248, 64, 256, 256);
    }

    public static boolean isPissAndDriveOverlayActive(class_310 client) {
        class_746 player = client.field_1724;
        // field_1724 can be null, and the && chain short-circuits so no method is called on a null
        // player.
        return player != null && player.method_49694() != null && player.method_6059(StatusEffectRegistry.piss);
    }
}
