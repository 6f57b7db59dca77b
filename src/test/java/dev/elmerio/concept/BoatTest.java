/*
 * Checks boat drag and landing: a boat pushed along +x at 1.0 per tick is ticked once, then its
 * speed or height is compared with expected values.
 */
package dev.elmerio.concept;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BoatTest {
    private static class_10255 boat(class_3218 world, double y) {
        class_10255 boat = class_1299.BOAT.method_5883(world, class_3730.field_16461);
        boat.method_5814(0.5, y, 0.5);
        boat.method_18800(1.0, 0.0, 0.0);
        boat.method_5773();
        return boat;
    }

    @Test
    void keepsMoreSpeedOnLandThanInWater() {
        assertEquals(0.9, boat(new class_3218(), 1.0).method_18798().field_1352, 1e-6);
        class_3218 world = new class_3218();
        // Water at block (0,1,0) holds the feet of a boat spawned at y 1.5, so the 1.0 speed must
        // fall to 0.6 rather than 0.9.
        world.setBlockState(new class_2338(0, 1, 0), class_2680.WATER);
        assertEquals(0.6, boat(world, 1.5).method_18798().field_1352, 1e-6);
    }

    @Test
    void landingInWaterLiftsToTheSurface() {
        class_3218 world = new class_3218();
        world.setBlockState(new class_2338(1, 1, 0), class_2680.WATER);
        class_10255 boat = boat(world, 3.0);
        // After one tick in the air at y 3, the boat is placed with its feet inside the water
        // block at (1,1,0), so the next tick sees water there.
        boat.method_5814(1.5, 1.5, 0.5);
        boat.method_5773();
        assertEquals(2.0 - 0.5625 + 0.101, boat.method_23318(), 1e-6);
        assertEquals(1.0F, boat.method_49476());
        assertEquals(3, boat.method_64500());
    }
}
