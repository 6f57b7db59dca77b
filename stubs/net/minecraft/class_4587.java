// Stand-in for Minecraft's MatrixStack, keeping only the scale.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new float[] {1.0F, 1.0F, 1.0F}); }
    public void method_22903() { stack.push(stack.peek().clone()); }
    public void method_22909() { stack.pop(); }

    /**
     * Only this scale vector changes, where the game also updates the position and normal
     * matrices.
     */
    public void method_22905(float x, float y, float z) {
        float[] scale = stack.peek();
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    public String scale() {
        float[] scale = stack.peek();
        return scale[0] + "x" + scale[1] + "x" + scale[2];
    }
}
