/*
 * Keeps a shared list of screen post effects, each an effect id paired with a ShouldApply
 * condition, for callers to render every frame. bootstrap adds one entry, minecraft:blur, whose
 * condition holds while the client player exists and has the light-headed effect. Each entry loads
 * its processor on the first frame its condition holds and keeps it until onResized or close drops
 * it, so the following render loads it again.
 */
package dev.elmerio.concept.client.registry.pipeline;

import dev.elmerio.concept.client.data.ClientData;
import dev.elmerio.concept.common.registry.StatusEffectRegistry;
import dev.elmerio.concept.common.util.ShouldApply;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_279;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_9922;
import net.minecraft.class_9960;

public class PostEffectRegistry {
    public static final List<PostEffect> postEffects = new ArrayList<>();

    public static void bootstrap() {
        postEffects.add(new PostEffect(class_2960.method_60656("blur"), () -> {
            class_746 player = ClientData.getMinecraft().field_1724;
            return player != null && player.method_6059(StatusEffectRegistry.lightHeaded);
        }));
    }

    public static class PostEffect {
        private final class_2960 id;
        private final ShouldApply shouldApply;
        private class_279 processor;

        public PostEffect(class_2960 id, ShouldApply shouldApply) {
            this.id = id;
            this.shouldApply = shouldApply;
        }

        public void render(class_310 client) {
            if (!shouldApply.get()) return;
            // Only reached while the condition holds, so an unused effect is never loaded; if
            // loading yields null, processor stays null and the next frame tries again.
            if (processor == null) processor = client.method_62887().method_62941(id, class_9960.field_53902);
            if (processor != null) processor.method_1258(client.method_1522(), class_9922.field_52741);
        }

        /**
         * The loaded effect is sized for the old window, so the next render loads it again.
         */
        public void onResized() {
            close();
        }

        public void close() {
            processor = null;
        }
    }
}
