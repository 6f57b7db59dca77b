// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

import net.minecraft.client.main.Main;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    /**
     * Only logs the scale; submits nothing to the queue.
     */
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        Main.log("entity base drawn at scale " + matrices.scale());
    }
}
