// Stand-in for Minecraft's Registry: what is registered, under its id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    /**
     * No frozen check; Minecraft throws when registering into a frozen registry.
     */
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        if (registry.entries.containsKey(id)) throw new IllegalStateException("Duplicate registration: " + id);
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(id, value);
        registry.entries.put(id, entry);
        return entry;
    }
}
