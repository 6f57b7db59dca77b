// Stand-in for Minecraft's TagKey: its entries are read from the tag file on the classpath, as data packs load.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public record class_6862(class_5321 registry, class_2960 id, Set<String> values) {
    public static class_6862 method_40092(class_5321 registry, class_2960 id) {
        Set<String> values = new HashSet<>();
        var in = class_6862.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + registry.id().path() + "/" + id.path() + ".json");
        if (in != null) {
            for (JsonElement value : new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) values.add(value.getAsString());
        }
        return new class_6862(registry, id, values);
    }
}
