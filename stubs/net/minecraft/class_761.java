// Stand-in for Minecraft's WorldRenderer: renders each entity that has a renderer.
package net.minecraft;

import java.util.Map;

import net.minecraft.client.main.Main;

public class class_761 {
    private final class_310 client;
    private final Map<class_1299<?>, class_897<?, ?>> renderers;

    public class_761(class_310 client) {
        this.client = client;
        renderers = class_5619.createRenderers(new class_5617.class_5618());
    }

    public void render() {
        class_11659 queue = new class_11659();
        for (class_1297 entity : client.world.entities) {
            class_897 renderer = renderers.get(entity.type);
            if (renderer == null) continue;
            class_10017 state = renderer.method_55269();
            state.field_53328 = entity.age;
            // Every entity gets full-bright light and no culling, where the game applies culling.
            state.field_61820 = 0xF000F0;
            renderer.method_3936(state, new class_4587(), queue, new class_12075());
        }
        Main.log("world rendered");
    }

    public void method_3254() {
    }
}
