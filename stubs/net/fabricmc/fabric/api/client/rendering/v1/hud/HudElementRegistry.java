// Stand-in for Fabric API's HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class HudElementRegistry {
    public static final Map<class_2960, HudElement> elements = new LinkedHashMap<>();

    public static void addLast(class_2960 id, HudElement element) {
        elements.put(id, element);
    }
}
