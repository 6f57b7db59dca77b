/*
 * Holds the player names mannequins wear; bootstrap appends three names on every call, so a second
 * call duplicates them.
 */
package dev.elmerio.concept.common.registry.entity.mannequin;

import java.util.ArrayList;
import java.util.List;

public class MannequinProfiles {
    /**
     * Player names that mannequins wear.
     */
    public static final List<String> registry = new ArrayList<>();

    public static void bootstrap() {
        registry.addAll(List.of("Notch", "jeb_", "Dinnerbone"));
    }
}
