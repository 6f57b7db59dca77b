// Stand-in for Minecraft's BlockState, with the few blocks the stand-in game uses.
package net.minecraft;

public record class_2680(class_2960 id, boolean solid, float slipperiness) {
    public static final class_2680 AIR = new class_2680(class_2960.method_60656("air"), false, 0.6F);
    public static final class_2680 CAVE_AIR = new class_2680(class_2960.method_60656("cave_air"), false, 0.6F);
    public static final class_2680 STONE = new class_2680(class_2960.method_60656("stone"), true, 0.6F);
    public static final class_2680 WATER = new class_2680(class_2960.method_60656("water"), false, 0.6F);

    /**
     * Only ids listed directly match, where the game also expands #tag entries.
     */
    public boolean method_26164(class_6862 tag) { return tag.values().contains(id.toString()); }
    public boolean method_51366() { return solid; }
}
