// Stand-in for Minecraft's Biome.
package net.minecraft;

public class class_1959 {
    private final int waterColor, waterFogColor;

    public class_1959(int waterColor, int waterFogColor) {
        this.waterColor = waterColor;
        this.waterFogColor = waterFogColor;
    }

    public int method_8687() { return waterColor; }
    public int method_8713() { return waterFogColor; }
}
