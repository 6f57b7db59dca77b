// Stand-in for Minecraft's AbstractBoatEntity: finds its location, runs updateVelocity and moves each tick.
package net.minecraft;

public class class_10255 extends class_1297 {
    private class_1691 field_54433;
    private class_1691 field_54434;
    private double field_54431;
    private float field_54456;
    private double field_54435;
    private float field_54432;

    public class_10255(class_1299<? extends class_10255> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        field_54434 = field_54433;
        field_54433 = checkLocation();
        method_64481();
        class_243 v = method_18798();
        class_1937 world = method_73183();
        if (world.method_8587(this, method_5829().method_989(v.field_1352, v.field_1351, v.field_1350))) {
            method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        } else {
            if (world.method_8587(this, method_5829().method_989(v.field_1352, 0, v.field_1350))) method_5814(method_23317() + v.field_1352, method_23318(), method_23321() + v.field_1350);
            method_18800(v.field_1352, 0, v.field_1350);
        }
    }

    private class_1691 checkLocation() {
        class_1937 world = method_73183();
        class_2338.class_2339 feet = new class_2338.class_2339(method_23317(), method_23318(), method_23321());
        // Samples one point at the top and one at the feet, where Minecraft's boat checks every
        // block its box covers.
        if (world.method_8320(new class_2338.class_2339(method_23317(), method_23323(1.0), method_23321())) == class_2680.WATER) {
            field_54431 = method_23323(1.0);
            return class_1691.field_7717;
        }
        if (world.method_8320(feet) == class_2680.WATER) {
            field_54431 = feet.method_10264() + 1;
            return class_1691.field_7718;
        }
        class_2680 ground = world.method_8320(new class_2338.class_2339(method_23317(), method_23318() - 0.001, method_23321()));
        if (ground.method_51366()) {
            field_54432 = ground.slipperiness();
            return class_1691.field_7719;
        }
        return class_1691.field_7720;
    }

    public float method_64495() {
        class_2338.class_2339 pos = new class_2338.class_2339(method_23317(), method_23318(), method_23321());
        while (pos.method_10264() > method_73183().method_31607() && method_73183().method_8320(pos) != class_2680.WATER) pos.method_10098(class_2350.field_11033);
        return pos.method_10264() + 1;
    }

    protected void method_64481() {
        // Every state but ground decays by 0.9, with only gravity added; Minecraft's boat also
        // slows more under water and adds buoyancy in water.
        float f = field_54433 == class_1691.field_7719 ? field_54432 : 0.9F;
        class_243 v = method_18798();
        method_18800(v.field_1352 * f, v.field_1351 - method_56989(), v.field_1350 * f);
        field_54456 *= f;
    }

    public int method_64500() { return 2; }
    @Override public double method_7490() { return 0.04; }

    public enum class_1691 {
        field_7718, field_7717, field_7716, field_7719, field_7720
    }
}
