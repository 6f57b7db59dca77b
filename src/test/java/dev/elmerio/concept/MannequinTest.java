/*
 * Checks mannequin spawning and staring in a test world that holds one player. JUnit makes a new
 * instance per test, so each test gets a fresh world and player. The mannequin helper adds the
 * player, spawns a mannequin at (x, 1, 0) and ticks it once.
 */
package dev.elmerio.concept;

import static dev.elmerio.concept.common.registry.StatusEffectRegistry.stare;
import static org.junit.jupiter.api.Assertions.*;

import dev.elmerio.concept.common.registry.entity.mannequin.MannequinProfiles;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MannequinTest {
    private final class_3218 world = new class_3218();
    private final class_746 player = new class_746(world);

    private class_11891 mannequin(double x) {
        world.method_8649(player);
        class_11891 mannequin = class_1299.field_62515.method_5883(world, class_3730.field_16461);
        mannequin.method_5814(x, 1.0, 0.0);
        world.method_8649(mannequin);
        mannequin.method_5773();
        return mannequin;
    }

    @Test
    void playersSpawnOneMannequinWearingItsProfile() {
        // Stone fills every odd x column from -99 to -1 over z -99 to -1, so the mannequin must
        // stand at y 2 on odd columns and at y 1 on even ones.
        for (int x = -99; x < 0; x += 2) for (int z = -99; z < 0; z++) world.setBlockState(new class_2338(x, 1, z), class_2680.STONE);
        player.method_5814(-50.0, 1.0, -50.0);
        world.method_8649(player);
        for (int i = 0; i < 300; i++) player.method_5773();
        class_11891 mannequin = (class_11891) world.entities.get(1);
        assertEquals(2, world.entities.size());
        // Java's % keeps the sign, so for floor x = -51 the remainder is -1, not 0, and y 2 is
        // expected, on the stone at column -51.
        double x = Math.floor(mannequin.method_23317());
        assertTrue(Math.abs(x + 50) <= 32 && Math.abs(mannequin.method_23321() + 50) <= 32 && mannequin.method_23318() == (x % 2 == 0 ? 1 : 2));
        // The expected name is picked by |least significant UUID bits| mod 3 among the three
        // bootstrapped names.
        String profile = MannequinProfiles.registry.get((int) (Math.abs(mannequin.method_5667().getLeastSignificantBits()) % 3));
        assertEquals(profile + " " + profile, mannequin.profile.name() + " " + mannequin.customName);
        assertTrue(mannequin.immovable && mannequin.customNameVisible);
    }

    @Test
    void staringMannequinsTurnToThePlayerAndJumpAway() {
        class_11891 near = mannequin(5.0), far = mannequin(20.0);
        near.method_5773();
        far.method_5773();
        // The player stands at the origin; facing it from +x takes yaw 90, and the bounds accept a
        // partial turn toward that.
        assertTrue(near.method_36454() > 45.0F && near.method_36454() < 90.0F && far.method_36454() > 45.0F);
        assertTrue(near.method_6059(class_1294.field_5905) && near.method_23317() != 5.0 && far.method_23317() == 20.0);
        // In Minecraft, yaw -90 faces +x, toward the far mannequin, which must now jump away
        // although it stayed put while unobserved.
        player.method_36456(-90.0F);
        far.method_5773();
        assertTrue(far.method_23317() != 20.0);
    }

    @Test
    void damageMakesStaringEntitiesJumpAway() {
        class_11891 mannequin = mannequin(5.0);
        // The mannequin is lifted to y 40, yet after being damaged it must end its jump at y 1.0
        // and be invisible.
        mannequin.method_5814(5.0, 40.0, 0.0);
        mannequin.method_6074(world, new class_1282(), 1.0F);
        assertTrue(mannequin.method_6059(class_1294.field_5905) && mannequin.method_23317() != 5.0 && mannequin.method_23318() == 1.0);
    }

    @Test
    void creativeAndSpectatorPlayersAreNotStaredAt() {
        for (String gameMode : new String[] {"creative", "spectator"}) {
            player.gameMode = gameMode;
            class_11891 mannequin = mannequin(5.0);
            mannequin.method_5773();
            assertTrue(mannequin.method_36454() == 0.0F && mannequin.method_23317() == 5.0);
        }
    }
}
