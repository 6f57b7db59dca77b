// Stand-in for Minecraft's GameRenderer: draws the world, then the HUD.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.main.Main;

public class class_757 implements AutoCloseable {
    private final class_761 worldRenderer;
    private int width = 1920, height = 1080;

    public class_757(class_310 client) { worldRenderer = new class_761(client); }

    /**
     * The tick flag is ignored here; the game renders the world only when it is true.
     */
    public void method_3192(class_9779 tickCounter, boolean tick) {
        worldRenderer.render();
        worldRenderer.method_3254();
        class_332 context = new class_332(width, height);
        HudElementRegistry.elements.values().forEach(element -> element.render(context, tickCounter));
    }

    public void method_3169(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override public void close() { Main.log("game renderer closed"); }
}
