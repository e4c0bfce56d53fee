/*
 * Starts the system's developer settings screen from any context.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the developer options.
 */
public final class DeveloperOptionsLauncher {
    private DeveloperOptionsLauncher() {
    }

    public static void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        // NEW_TASK lets the screen start from a context that isn't an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
