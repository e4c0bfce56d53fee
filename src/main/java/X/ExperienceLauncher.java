package X;

import android.content.Context;

import androidx.loader.app.LoaderManager;

/**
 * Sends a screen's requests, tied to the screen's activity.
 */
public final class ExperienceLauncher {
    private ExperienceLauncher() {
    }

    public static void schedule(Context context, ActivityHolder activityHolder, ApiTask task) {
        TaskScheduler.schedule(context, LoaderManager.getInstance(activityHolder.activity), task);
    }
}
