package X;

/**
 * Loads the business plugin before its flows are used.
 */
public final class BusinessPluginLoader {
    private BusinessPluginLoader() {
    }

    public static void ensureLoaded() {
        // Only sets the shared plugin's flag, so calling it again changes nothing.
        BusinessPlugin.instance.loaded = true;
    }
}
