// Stand-in for Minecraft's BlockPos and its Mutable.
package net.minecraft;

import java.util.List;

public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    /**
     * Positions have no equals, unlike the game's BlockPos, so maps use this list as the key.
     */
    public List<Integer> key() { return List.of(x, y, z); }

    public static class class_2339 extends class_2338 {
        public class_2339(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

        public class_2339 method_10098(class_2350 direction) {
            x += direction.x;
            y += direction.y;
            z += direction.z;
            return this;
        }
    }
}
