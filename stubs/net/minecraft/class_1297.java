// Stand-in for Minecraft's Entity: position, velocity, rotation, riding and a plain tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = new class_5819();
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch, bodyYaw;
    public int age;
    public class_4050 pose = class_4050.field_18076;
    public class_2561 customName;
    public boolean customNameVisible;
    public class_1297 vehicle;
    public final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * Only counts age; Minecraft's entity tick also runs base ticking.
     */
    public void method_5773() { age++; }
    public class_1937 method_73183() { return world; }
    public class_2680 method_55667() { return world.method_8320(new class_2338.class_2339(x, y, z)); }
    public void method_18380(class_4050 pose) { this.pose = pose; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return method_23323(0.85); }
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; }
    public float method_17682() { return type.height; }

    public class_238 method_5829() {
        double w = type.width / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_24203(double x, double y, double z) { method_5814(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_5636(float bodyYaw) { this.bodyYaw = bodyYaw; }
    public float method_73188() { return bodyYaw; }

    public double method_5858(class_1297 entity) {
        double dx = x - entity.x, dy = y - entity.y, dz = z - entity.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public class_243 method_73189() { return new class_243(x, y, z); }
    /**
     * Always true here; Minecraft's entity returns false once removed.
     */
    public boolean method_5805() { return true; }
    public double method_7490() { return 0.0; }
    public double method_56989() { return method_7490(); }
    public float method_49476() { return 0.0F; }

    /**
     * Attaches without checks and leaves any earlier vehicle's passenger list as it was; Minecraft
     * checks whether riding is allowed and dismounts first.
     */
    public void startRiding(class_1297 vehicle) {
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
    }

    /**
     * Minecraft's base entity returns null here, and only types such as boats pick a controlling
     * passenger.
     */
    public class_1309 method_5642() { return !passengers.isEmpty() && passengers.get(0) instanceof class_1309 living ? living : null; }
    public class_1297 method_49694() { return vehicle != null && vehicle.method_5642() == this ? vehicle : null; }
    public UUID method_5667() { return uuid; }
    public void method_5665(class_2561 name) { customName = name; }
    public void method_5880(boolean visible) { customNameVisible = visible; }

    public void method_31471(class_2604 packet) {
    }

    @Override public String toString() { return type.name + (customName != null ? " '" + customName + "'" : "") + " at " + method_73189(); }
}
