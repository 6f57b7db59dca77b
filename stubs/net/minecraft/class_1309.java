// Stand-in for Minecraft's LivingEntity: status effects, one attribute, sight and teleports.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

public class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final class_1324 attribute = new class_1324(class_5134.field_49078);
    private float headYaw;
    public float health = 20.0F;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> effect.duration != -1 && --effect.duration <= 0);
    }

    /**
     * This replaces any effect of the same type and gives true, where the game may refuse the
     * effect or merge it with the existing one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1324 method_5996(class_6880<class_1320> attribute) { return attribute == this.attribute.attribute ? this.attribute : null; }
    public float method_5705(float tickDelta) { return headYaw; }
    public void method_5847(float headYaw) { this.headYaw = headYaw; }
    public float method_5791() { return headYaw; }

    public boolean method_6057(class_1297 target) {
        class_243 from = method_33571(), to = target.method_33571();
        int steps = (int) (Math.sqrt(method_5858(target)) * 4) + 1;
        for (int i = 1; i < steps; i++) {
            double t = i / (double) steps;
            class_2338 pos = new class_2338.class_2339(from.field_1352 + (to.field_1352 - from.field_1352) * t, from.field_1351 + (to.field_1351 - from.field_1351) * t, from.field_1350 + (to.field_1350 - from.field_1350) * t);
            if (method_73183().method_8320(pos).method_51366()) return false;
        }
        return target.method_73183() == method_73183();
    }

    public boolean method_64619(class_1309 entity, double tolerance, boolean scaleByDistance, boolean visualShape, double... checkedYs) {
        double yaw = Math.toRadians(entity.method_36454()), pitch = Math.toRadians(entity.method_36455());
        for (double checkedY : checkedYs) {
            double dx = method_23317() - entity.method_23317(), dy = checkedY - entity.method_23320(), dz = method_23321() - entity.method_23321();
            double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double dot = (Math.cos(pitch) * (Math.cos(yaw) * dz - Math.sin(yaw) * dx) - Math.sin(pitch) * dy) / length;
            if (dot > 1.0 - tolerance / (scaleByDistance ? length : 1.0) && entity.method_6057(this)) return true;
        }
        return false;
    }

    /**
     * This always moves and gives true, where the game looks for ground below and fails if the
     * spot is blocked.
     */
    public boolean method_6082(double x, double y, double z, boolean particles) {
        method_5814(x, y, z);
        Main.log(this + " teleported");
        return true;
    }

    /**
     * The raw amount is subtracted, without the armor and absorption reductions the game applies.
     */
    public void method_6074(class_3218 world, class_1282 source, float amount) { health -= amount; }
    public boolean method_56992() { return false; }
}
