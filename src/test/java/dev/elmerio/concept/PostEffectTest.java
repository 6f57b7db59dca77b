/*
 * Checks the timing of the blur post effect through the logged render lines. Nothing is drawn
 * before the light-headed effect is given. The first frame after it renders the world, loads blur
 * and draws it, and the second reuses the loaded effect. Both a resize and close make the next
 * frame load it again.
 */
package dev.elmerio.concept;

import static org.junit.jupiter.api.Assertions.*;

import dev.elmerio.concept.common.registry.StatusEffectRegistry;

import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class PostEffectTest {
    private static List<String> frame(class_310 client) {
        Main.lines.clear();
        client.gameRenderer.method_3192(new class_9779(), true);
        // Copied because the next frame clears the shared log.
        return List.copyOf(Main.lines);
    }

    @Test
    void blurRendersAfterTheWorldWhileLightHeaded() {
        class_310 client = new class_310(new class_3218());
        assertFalse(frame(client).contains("rendered post effect minecraft:blur"));
        client.field_1724.method_6092(new class_1293(StatusEffectRegistry.lightHeaded, 1200));
        assertEquals(List.of("world rendered", "loaded post effect minecraft:blur", "rendered post effect minecraft:blur"), frame(client));
        assertEquals(List.of("world rendered", "rendered post effect minecraft:blur"), frame(client));
        client.gameRenderer.method_3169(800, 600);
        assertTrue(frame(client).contains("loaded post effect minecraft:blur"));
        client.gameRenderer.close();
        assertTrue(frame(client).contains("loaded post effect minecraft:blur"));
    }
}
