// Stand-in for Minecraft's EntityAttributes: the one attribute the mod modifies.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_49078 = new class_6880.class_6883<>(class_2960.method_60656("field_49078"), new class_1320("attribute.name.field_49078", 1.0));
}
