// Stand-in for Minecraft's TagKey, with the entries of its tag file on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.*;

public record class_6862(class_5321 registry, class_2960 id, Set<String> values) {
    private static final Map<String, class_6862> loaded = new HashMap<>();

    /**
     * Unlike the game's TagKey.of, which only makes a key, this reads the listed values from the
     * classpath and caches them; a missing file gives an empty tag.
     */
    public static class_6862 method_40092(class_5321 registry, class_2960 id) {
        return loaded.computeIfAbsent("/data/" + id.namespace() + "/tags/" + registry.id().path() + "/" + id.path() + ".json", path -> {
            Set<String> values = new HashSet<>();
            var in = class_6862.class.getResourceAsStream(path);
            if (in != null) {
                for (JsonElement value : new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) values.add(value.getAsString());
            }
            return new class_6862(registry, id, values);
        });
    }
}
