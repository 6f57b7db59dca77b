// Stand-in for Minecraft's EntityRenderers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> factories = new HashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) { factories.put(type, factory); }

    public static Map<class_1299<?>, class_897<?, ?>> createRenderers(class_5617.class_5618 context) {
        Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
        // Factory errors escape unwrapped; the game rethrows them naming the entity type.
        factories.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        return renderers;
    }
}
