/*
 * Runs KnotClient.load when the JUnit launcher session opens; its checked exceptions, which
 * launcherSessionOpened cannot declare, are rethrown wrapped in IllegalStateException.
 */
package dev.elmerio.concept;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Loads the mod through the stand-in host, as the start does, before any test loads a Minecraft class.
public class LoadMod implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            KnotClient.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
