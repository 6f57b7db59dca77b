// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

import net.minecraft.client.main.Main;

public record class_1921(String name, class_2960 texture, float u, float v) {
    public static class_1921 method_55251(class_2960 texture, float u, float v) { return new class_1921("breeze_wind", texture, u, v); }
    @Override public String toString() { return name + " on " + Main.texture(texture) + " offset " + u + "," + v; }
}
