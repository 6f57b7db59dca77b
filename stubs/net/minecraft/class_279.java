// Stand-in for Minecraft's PostEffectProcessor.
package net.minecraft;

import net.minecraft.client.main.Main;

public record class_279(class_2960 id) {
    /**
     * Only logs; draws nothing.
     */
    public void method_1258(class_276 framebuffer, class_9922 allocator) { Main.log("rendered post effect " + id); }
}
