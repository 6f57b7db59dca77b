// Stand-in for Minecraft's WindChargeEntityModel.
package net.minecraft;

public class class_8974 extends class_3879 {
    public class_8974(class_630 root) { super(root); }
    /**
     * Returns empty model data, unlike the game's.
     */
    public static class_5607 method_55240() { return new class_5607(); }
    @Override public String toString() { return "wind charge model"; }
}
