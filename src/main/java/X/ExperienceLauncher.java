package X;

import android.content.Context;

import androidx.loader.app.LoaderManager;

/** Runs a screen's requests with its loaders. */
public final class ExperienceLauncher {
    private ExperienceLauncher() {
    }

    public static <T> void schedule(Context context, LoaderManager loaderManager, ApiTask<T> request) {
        TaskScheduler.schedule(context, loaderManager, request);
    }
}
