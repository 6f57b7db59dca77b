// Stand-in for Minecraft's DrawContext: prints what it draws.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.main.Main;

public class class_332 {
    private final int width, height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() { return width; }
    public int method_51443() { return height; }

    /**
     * Nothing is drawn: it logs the texture and size and ignores the other arguments.
     */
    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        Main.log("drew " + Main.texture(texture) + " region " + width + "x" + height + " at " + x + "," + y);
    }
}
