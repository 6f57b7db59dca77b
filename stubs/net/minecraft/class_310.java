// Stand-in for Minecraft's MinecraftClient: one world, the client player in it, and the game renderer.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_1937 world;
    public class_746 field_1724;
    public final class_757 gameRenderer;
    private final class_10151 shaderLoader = new class_10151();
    private final class_276 framebuffer = new class_276();

    /**
     * Starts with a world and player; the game has neither before joining one.
     */
    public class_310(class_1937 world) {
        instance = this;
        this.world = world;
        field_1724 = new class_746(world);
        field_1724.method_5814(0.5, 1.0, 0.5);
        world.method_8649(field_1724);
        gameRenderer = new class_757(this);
    }

    public static class_310 method_1551() { return instance; }
    public class_10151 method_62887() { return shaderLoader; }
    public class_276 method_1522() { return framebuffer; }
}
