/*
 * Runs the common bootstraps: status effects first, then the mannequin profile names.
 */
package dev.elmerio.concept.common.registry;

import dev.elmerio.concept.common.registry.entity.mannequin.MannequinProfiles;

public class Registry {
    public static void bootstrap() {
        StatusEffectRegistry.bootstrap();
        MannequinProfiles.bootstrap();
    }
}
