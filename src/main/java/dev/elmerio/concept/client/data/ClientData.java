/*
 * Gives client code one static accessor for the class_310 instance returned by
 * class_310.method_1551.
 */
package dev.elmerio.concept.client.data;

import net.minecraft.class_310;

public class ClientData {
    public static class_310 getMinecraft() {
        return class_310.method_1551();
    }
}
