/*
 * Registers three status effects, each with its own colour, in the mod's namespace while the class
 * initializes; calling the empty bootstrap is enough to trigger that.
 */
package dev.elmerio.concept.common.registry;

import dev.elmerio.concept.common.data.Data;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class StatusEffectRegistry {
    public static final class_6880<class_1291> piss = register("piss", 0xFFD33E);
    public static final class_6880<class_1291> lightHeaded = register("light_headed", 0xC8E6FF);
    public static final class_6880<class_1291> stare = register("stare", 0x1E1E1E);

    private static class_6880<class_1291> register(String path, int color) {
        // The effect constructor is protected, hence the empty anonymous subclass; all three share
        // category field_18273.
        return class_2378.method_47985(class_7923.field_41174, Data.idOf(path), new class_1291(class_4081.field_18273, color) {});
    }

    public static void bootstrap() {
    }
}
