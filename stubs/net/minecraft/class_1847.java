// Stand-in for Minecraft's Potions: registers a few of the game's potions in its static initializer.
package net.minecraft;

/**
 * Only these five potions are registered, where the game registers many more.
 */
public class class_1847 {
    public static final class_6880<class_1842> WATER = method_8084("water", new class_1842("water"));

    static {
        method_8084("mundane", new class_1842("mundane"));
        method_8084("thick", new class_1842("thick"));
        method_8084("awkward", new class_1842("awkward"));
        method_8084("invisibility", new class_1842("invisibility", new class_1293(class_1294.field_5905, 3600)));
    }

    private static class_6880<class_1842> method_8084(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(name), potion);
    }
}
