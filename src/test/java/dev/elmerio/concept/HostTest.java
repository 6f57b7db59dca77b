package dev.elmerio.concept;

import static org.junit.jupiter.api.Assertions.*;

import dev.elmerio.concept.common.data.Data;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class HostTest {
    @Test
    void entrypointsRunAndEveryMixinApplies() throws Exception {
        assertTrue(class_7923.field_41174.entries.containsKey(Data.idOf("piss")));
        assertTrue(HudElementRegistry.elements.containsKey(Data.idOf("piss_and_drive")));
        Set<String> applied = new HashSet<>();
        for (String target : List.of("class_1309", "class_1657", "class_1959", "class_1847", "class_10255", "class_11891", "class_757")) {
            for (Method method : Class.forName("net.minecraft." + target).getDeclaredMethods()) {
                if (method.isAnnotationPresent(MixinMerged.class)) applied.add(method.getAnnotation(MixinMerged.class).mixin());
            }
        }
        assertEquals(9, applied.size(), applied.toString());
    }
}
