// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * This uses exact atan2, where the game uses a faster approximation.
     */
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static float method_17821(float delta, float start, float end) { return start + delta * method_15393(end - start); }
}
