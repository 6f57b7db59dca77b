package dev.elmerio.concept;

import static dev.elmerio.concept.common.registry.StatusEffectRegistry.stare;
import static org.junit.jupiter.api.Assertions.*;

import dev.elmerio.concept.common.registry.entity.mannequin.MannequinProfiles;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MannequinTest {
    private final class_3218 world = new class_3218();
    private final class_746 player = new class_746(world);

    private class_11891 mannequin() {
        world.method_8649(player);
        class_11891 mannequin = class_1299.field_62515.method_5883(world, class_3730.field_16461);
        mannequin.method_5814(5.0, 1.0, 0.0);
        world.method_8649(mannequin);
        mannequin.method_5773();
        return mannequin;
    }

    @Test
    void playersSpawnOneMannequinWearingItsProfile() {
        world.method_8649(player);
        for (int i = 0; i < 300; i++) player.method_5773();
        class_11891 mannequin = (class_11891) world.entities.get(1);
        assertEquals(2, world.entities.size());
        assertTrue(Math.abs(mannequin.method_23317()) <= 32 && Math.abs(mannequin.method_23321()) <= 32 && mannequin.method_23318() == 1.0);
        String profile = MannequinProfiles.registry.get((int) (Math.abs(mannequin.method_5667().getLeastSignificantBits()) % 3));
        assertEquals(profile + " " + profile, mannequin.profile.name() + " " + mannequin.customName);
        assertTrue(mannequin.immovable && mannequin.customNameVisible);
    }

    @Test
    void staringMannequinsTurnToThePlayerAndJumpAway() {
        class_11891 mannequin = mannequin();
        mannequin.method_5773();
        assertTrue(mannequin.method_36454() > 45.0F && mannequin.method_36454() < 90.0F);
        assertTrue(mannequin.method_6059(class_1294.field_5905) && mannequin.method_23317() != 5.0);
    }

    @Test
    void damageMakesStaringEntitiesJumpAway() {
        class_11891 mannequin = mannequin();
        mannequin.method_6074(world, new class_1282(), 1.0F);
        assertTrue(mannequin.method_6059(class_1294.field_5905) && mannequin.method_23317() != 5.0);
    }

    @Test
    void creativeAndSpectatorPlayersAreNotStaredAt() {
        for (String gameMode : new String[] {"creative", "spectator"}) {
            player.gameMode = gameMode;
            class_11891 mannequin = mannequin();
            mannequin.method_5773();
            assertTrue(mannequin.method_36454() == 0.0F && mannequin.method_23317() == 5.0);
        }
    }
}
