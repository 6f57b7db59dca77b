// Stand-in for Minecraft's MannequinEntity.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_11891 extends class_1309 {
    public class_9296 profile;
    public boolean immovable;

    public class_11891(class_1299<? extends class_11891> type, class_1937 world) { super(type, world); }

    protected void method_74098(class_9296 profile) {
        this.profile = profile;
        Main.log(this + " wears the profile of " + profile.name());
    }

    protected void method_74877(boolean immovable) { this.immovable = immovable; }
}
