/*
 * Puts a player inside a block at (0,1,0) for one tick and checks the light-headed effect. Cave
 * air grants it with 1199 ticks left, raises attribute field_49078 to 1.5 and sets pose
 * field_18079. Plain air grants nothing and leaves the default pose.
 */
package dev.elmerio.concept;

import static dev.elmerio.concept.common.registry.StatusEffectRegistry.lightHeaded;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LightHeadedTest {
    private static class_746 playerIn(class_2680 block) {
        class_3218 world = new class_3218();
        world.setBlockState(new class_2338(0, 1, 0), block);
        class_746 player = new class_746(world);
        player.method_5814(0.5, 1.0, 0.5);
        player.method_5773();
        return player;
    }

    @Test
    void taggedBlockGivesEffectModifierAndPoseUntilTheEffectEnds() {
        class_746 player = playerIn(class_2680.CAVE_AIR);
        class_1324 attribute = player.method_5996(class_5134.field_49078);
        assertEquals(1199, player.effects.get(lightHeaded).duration);
        assertEquals(1.5, attribute.method_6194());
        assertEquals(class_4050.field_18079, player.pose);
        // Moving off the block stops the effect from being granted again, so the loop below ends.
        player.method_5814(5.5, 1.0, 0.5);
        while (player.method_6059(lightHeaded)) player.method_5773();
        // The attribute keeps 1.5 on the tick the effect ends and returns to 1.0 one tick later.
        assertEquals(1.5, attribute.method_6194());
        player.method_5773();
        assertEquals(1.0, attribute.method_6194());
    }

    @Test
    void untaggedBlockGivesNothing() {
        class_746 player = playerIn(class_2680.AIR);
        assertFalse(player.method_6059(lightHeaded));
        assertEquals(class_4050.field_18076, player.pose);
    }
}
