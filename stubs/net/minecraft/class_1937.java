// Stand-in for Minecraft's World: stone at y 0 and below, set blocks and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.main.Main;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final class_1959 biome = new class_1959(0x3F76E4, 0x050533);
    private final Map<List<Integer>, class_2680> blocks = new HashMap<>();
    private final boolean isClient;

    public class_1937(boolean isClient) { this.isClient = isClient; }
    public boolean method_8608() { return isClient; }
    public int method_31607() { return -64; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos.key(), pos.method_10264() <= 0 ? class_2680.STONE : class_2680.AIR); }
    public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos.key(), state); }

    /**
     * This ignores the heightmap type, which the game honours, and scans down from 320 past every
     * block whose path ends in air.
     */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        int y = 320;
        while (y > method_31607() && method_8320(new class_2338(x, y - 1, z)).id().path().endsWith("air")) y--;
        return y;
    }

    /**
     * Only solid cells that the box overlaps are tested, without the entity collisions and world
     * border the game also checks.
     */
    public boolean method_8587(class_1297 entity, class_238 box) {
        for (int x = (int) Math.floor(box.minX()); x < Math.ceil(box.maxX()); x++)
            for (int y = (int) Math.floor(box.minY()); y < Math.ceil(box.maxY()); y++)
                for (int z = (int) Math.floor(box.minZ()); z < Math.ceil(box.maxZ()); z++)
                    if (method_8320(new class_2338(x, y, z)).method_51366()) return false;
        return true;
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(entity -> entity instanceof class_1657).map(entity -> (class_1657) entity).toList();
    }

    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            T t = filter.downcast(entity);
            if (t != null && entity.method_5829().intersects(box) && predicate.test(t)) found.add(t);
        }
        return found;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        Main.log("spawned " + entity);
        entity.method_31471(new class_2604(entity.method_5667()));
        return true;
    }

    public void method_32888(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
        Main.log("game event " + event + " at " + pos + " from " + emitter.sourceEntity().type.name);
    }

    public void tick() { for (class_1297 entity : List.copyOf(entities)) entity.method_5773(); }
}
