/*
 * Checks the piss changes: the biome water and water fog colours, the potion contents, and a HUD
 * overlay that draws only while a player riding a boat has the piss effect.
 */
package dev.elmerio.concept;

import static dev.elmerio.concept.common.registry.StatusEffectRegistry.piss;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class PissTest {
    @Test
    void everyBiomeHasYellowWater() {
        // The biome is built with other colours, so getting 0xFFD33E, the piss effect's colour,
        // from both getters shows that they ignore the constructor's values.
        class_1959 biome = new class_1959(0x3F76E4, 0x050533);
        assertEquals(List.of(0xFFD33E, 0xFFD33E), List.of(biome.method_8687(), biome.method_8713()));
    }

    private static List<String> effects(String potion) {
        return class_7923.field_41179.entries.get(class_2960.method_60656(potion)).value().method_8049().stream().map(effect -> effect.effect + " " + effect.duration + " " + effect.amplifier).toList();
    }

    @Test
    void potionsCarryPiss() {
        // Touches a potion so that the potions class initializes before the registry is read.
        class_1847.WATER.value();
        for (String name : List.of("water", "mundane", "thick", "awkward")) assertEquals(List.of("concept:piss 200 0"), effects(name));
        assertEquals(List.of("minecraft:invisibility 3600 0", "concept:piss 200 0"), effects("invisibility"));
        // The registry must hold exactly the five potions checked above.
        assertEquals(5, class_7923.field_41179.entries.size());
    }

    /**
     * A fresh client per call keeps riding and effect state from leaking between cases; the result
     * is whether the overlay texture draw was logged.
     */
    private static boolean drawsOverlay(boolean riding, boolean pissed) {
        class_310 client = new class_310(new class_3218());
        if (riding) client.field_1724.startRiding(class_1299.BOAT.method_5883(client.world, class_3730.field_16461));
        if (pissed) client.field_1724.method_6092(new class_1293(piss, 200));
        Main.lines.clear();
        client.gameRenderer.method_3192(new class_9779(), true);
        return Main.lines.contains("drew concept:textures/gui/piss_and_drive.png region 248x64 at 836,508");
    }

    @Test
    void overlayDrawsOnlyWhileDrivingWithPiss() {
        assertTrue(drawsOverlay(true, true));
        assertFalse(drawsOverlay(true, false));
        assertFalse(drawsOverlay(false, true));
    }
}
