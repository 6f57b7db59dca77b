// Stand-in for the game's client start: a flat world, ticked and rendered for the given ticks.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

public class Main {
    public static final List<String> lines = new ArrayList<>();

    public static void log(String line) {
        lines.add(line);
        System.out.println(line);
    }

    public static String texture(class_2960 id) {
        return (Main.class.getResource("/assets/" + id.namespace() + "/" + id.path()) == null ? "missing texture " : "") + id;
    }

    /**
     * This runs with no window: it builds a flat world, seats the player in a boat, spawns two
     * fireballs, then ticks and renders 100 times unless an argument gives the count.
     */
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        log(String.format("water colour %06X, fog %06X", world.biome.method_8687(), world.biome.method_8713()));
        class_310 client = new class_310(world);
        class_746 player = client.field_1724;
        world.setBlockState(new class_2338(0, 1, 0), class_2680.CAVE_AIR);
        class_10255 boat = class_1299.BOAT.method_5883(world, class_3730.field_16461);
        boat.method_5814(0.5, 1.0, 0.5);
        world.method_8649(boat);
        player.startRiding(boat);
        for (class_1293 effect : class_1847.WATER.value().method_8049()) player.method_6092(new class_1293(effect.effect, effect.duration, effect.amplifier));
        spawn(world, class_1299.field_6049, 2.5);
        spawn(world, class_1299.field_6066, -2.5);
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        for (int tick = 0; tick < ticks; tick++) {
            world.tick();
            client.gameRenderer.method_3192(new class_9779(), true);
        }
        client.gameRenderer.close();
    }

    private static void spawn(class_1937 world, class_1299<?> type, double x) {
        class_1297 entity = type.method_5883(world, class_3730.field_16461);
        entity.method_5814(x, 3.0, 0.5);
        world.method_8649(entity);
    }
}
