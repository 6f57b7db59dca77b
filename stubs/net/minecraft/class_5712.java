// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> field_39446 = new class_6880.class_6883<>(class_2960.method_60656("teleport"), new class_5712());

    public record class_7397(class_1297 sourceEntity) {
        public static class_7397 method_43285(class_1297 entity) { return new class_7397(entity); }
    }
}
