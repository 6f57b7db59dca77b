/*
 * Holds the mod id and builds identifiers in its namespace, so idOf("stare") gives concept:stare.
 */
package dev.elmerio.concept.common.data;

import net.minecraft.class_2960;

public class Data {
    public static final String modId = "concept";

    public static class_2960 idOf(String path) {
        return class_2960.method_60655(modId, path);
    }
}
