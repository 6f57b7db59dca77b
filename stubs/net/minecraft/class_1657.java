// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public String gameMode = "survival";

    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        method_7318();
    }

    /**
     * The pose is always standing, where the game picks sneaking, swimming and other poses.
     */
    protected void method_7318() { method_18380(class_4050.field_18076); }
    @Override public boolean method_56992() { return gameMode.equals("creative"); }
    public boolean method_7325() { return gameMode.equals("spectator"); }
}
