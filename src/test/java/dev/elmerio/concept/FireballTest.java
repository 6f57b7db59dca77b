/*
 * Renders one frame with one entity of each fireball type aged 40 and checks the first four logged
 * draws. Each type draws the wind charge model with the breeze_wind layer on the mod's fire charge
 * texture, offset by (40 × 0.03) mod 1, about 0.2. The first type draws at scale 1 and the second
 * at 3, and each is followed by a base draw at scale 1.
 */
package dev.elmerio.concept;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class FireballTest {
    @Test
    void fireballsDrawTheWindChargeModelScaled() {
        class_310 client = new class_310(new class_3218());
        for (class_1299<?> type : List.of(class_1299.field_6049, class_1299.field_6066)) {
            class_1297 fireball = type.method_5883(client.world, class_3730.field_16461);
            fireball.age = 40;
            client.world.method_8649(fireball);
        }
        Main.lines.clear();
        client.gameRenderer.method_3192(new class_9779(), true);
        String drawn = "wind charge model drawn with breeze_wind on concept:textures/entity/projectiles/fire_charge.png offset " + (40 * 0.03F) % 1F + ",0.0 at scale ";
        assertEquals(List.of(drawn + "1.0x1.0x1.0", "entity base drawn at scale 1.0x1.0x1.0", drawn + "3.0x3.0x3.0", "entity base drawn at scale 1.0x1.0x1.0"), Main.lines.subList(0, 4));
    }
}
