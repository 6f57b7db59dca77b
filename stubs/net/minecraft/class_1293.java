// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public int duration;
    public final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

    /**
     * ambient and visible are ignored here; Minecraft's instance keeps both.
     */
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
