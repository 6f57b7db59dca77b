// Stand-in for Minecraft's ShaderLoader.
package net.minecraft;

import java.util.Set;

import net.minecraft.client.main.Main;

public class class_10151 {
    /**
     * Always succeeds and logs; Minecraft's loader can return null when a post effect fails to
     * load.
     */
    public class_279 method_62941(class_2960 id, Set<class_2960> externalTargets) {
        Main.log("loaded post effect " + id);
        return new class_279(id);
    }
}
