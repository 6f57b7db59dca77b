// Stand-in for Minecraft's EntityType: creates its entities and gives their size.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    public static final class_1299<class_1297> field_6049 = new class_1299<>("small_fireball", class_1297::new, 0.3125F, 0.3125F);
    public static final class_1299<class_1297> field_6066 = new class_1299<>("fireball", class_1297::new, 1.0F, 1.0F);
    public static final class_1299<class_11891> field_62515 = new class_1299<>("mannequin", class_11891::new, 0.6F, 1.8F);
    public static final class_1299<class_1657> PLAYER = new class_1299<>("player", null, 0.6F, 1.8F);
    public static final class_1299<class_10255> BOAT = new class_1299<>("boat", class_10255::new, 1.375F, 0.5625F);

    public final String name;
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    public final float width, height;

    public class_1299(String name, BiFunction<class_1299<T>, class_1937, T> factory, float width, float height) {
        this.name = name;
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /**
     * The spawn reason is ignored, and creating a player throws NullPointerException here, where
     * the game's create gives null.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this, world); }

    @Override public T downcast(class_1297 entity) { return entity.type == this ? (T) entity : null; }
}
