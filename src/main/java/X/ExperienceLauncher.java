package X;

import android.content.Context;

import androidx.loader.app.LoaderManager;

/**
 * Sends a screen's requests with its loaders, tied to the screen's activity.
 */
public final class ExperienceLauncher {
    private ExperienceLauncher() {
    }

    public static <T> void schedule(Context context, LoaderManager loaderManager, ApiTask<T> request) {
        TaskScheduler.schedule(context, loaderManager, request);
    }

    public static void schedule(Context context, ActivityHolder activityHolder, ApiTask task) {
        // The loaders come from the holder's activity and follow its lifetime.
        schedule(context, LoaderManager.getInstance(activityHolder.activity), task);
    }

    /** Sends the request, as the screen of the activity holder sends it. */
    public static void launch(android.app.Activity activity, ActivityHolder activityHolder, shared.ApiRequest request) {
        TaskScheduler.schedule(request);
    }
}
