// Stand-in for Minecraft's OrderedRenderCommandQueue: prints what is submitted.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_11659 {
    public <S> void method_73489(class_3879 model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int outlineColor, Object crumblingOverlay) {
        Main.log(model + " drawn with " + layer + " at scale " + matrices.scale());
    }
}
