package X;

import android.content.Context;

/**
 * The clips features a launch turns on, read once per launch.
 */
public final class ClipsFlagsHolder {
    /** The feature flags. */
    public static final class Flags {
        /** Whether clips may be trimmed. */
        public final boolean enabled;

        Flags(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private static ClipsFlagsHolder last;

    public final LaunchConfig launchConfig;
    public final Flags flags;

    private ClipsFlagsHolder(LaunchConfig launchConfig) {
        this.launchConfig = launchConfig;
        // Read once, when the holder is made; later changes to the config's field are not seen.
        this.flags = new Flags(launchConfig.trimEnabled);
    }

    public static synchronized ClipsFlagsHolder getInstance(Context context, LaunchConfig launchConfig) {
        // Compares configs by identity, so an equal but distinct config makes a new holder.
        // Synchronized, so callers with the same config share one holder.
        if (last == null || last.launchConfig != launchConfig) {
            last = new ClipsFlagsHolder(launchConfig);
        }
        return last;
    }
}
