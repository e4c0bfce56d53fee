package X;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * Finds WorkManager for the app, or null while it has not been initialised in this process.
 */
public final class WorkManagers {
    private WorkManagers() {
    }

    public static WorkManagerWrapper getInstance(Context context) {
        try {
            return new WorkManagerWrapper(WorkManager.getInstance(context));
        } catch (IllegalStateException notInitialised) {
            return null;
        }
    }
}
