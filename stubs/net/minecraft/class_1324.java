// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    public final class_6880<class_1320> attribute;
    public final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_6880<class_1320> attribute) { this.attribute = attribute; }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.comp_2447(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

    /**
     * Every modifier adds base times its value whatever its operation, unlike the game, which
     * handles each operation separately.
     */
    public double method_6194() {
        double base = attribute.value().fallback();
        double value = base;
        for (class_1322 modifier : modifiers.values()) value += base * modifier.value();
        return value;
    }
}
