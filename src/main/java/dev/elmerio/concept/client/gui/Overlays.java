/*
 * Registers PissAndDriveOverlay.render as the last HUD element, under the id
 * concept:piss_and_drive, each time bootstrap is called.
 */
package dev.elmerio.concept.client.gui;

import dev.elmerio.concept.common.data.Data;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class Overlays {
    public static void bootstrap() {
        HudElementRegistry.addLast(Data.idOf("piss_and_drive"), PissAndDriveOverlay::render);
    }
}
