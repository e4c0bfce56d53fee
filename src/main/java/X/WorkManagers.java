package X;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * Finds WorkManager for the app, or null while it has not been initialised in this process.
 */
public final class WorkManagers {
    private WorkManagers() {
    }

    /**
     * Initialises WorkManager for this process with the default configuration as the app starts;
     * once it is initialised, the process keeps it.
     */
    public static void initialize(Context context) {
        // WorkManager.initialize throws when called twice, so it is only called when no instance
        // is found.
        if (getInstance(context) == null) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
    }

    public static WorkManagerWrapper getInstance(Context context) {
        try {
            return new WorkManagerWrapper(WorkManager.getInstance(context));
        } catch (IllegalStateException notInitialised) {
            return null;
        }
    }
}
