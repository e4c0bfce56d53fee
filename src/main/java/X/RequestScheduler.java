package X;

import android.content.Context;

/** Hands the requests it is given to the one request layer. */
public final class RequestScheduler {
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(task);
    }

    /** Runs the request while the screen of the loader manager is started. */
    public static void schedule(android.content.Context context, LoaderManagerWrapper loaderManager, ApiTask<?> task) {
        // Passes the wrapped loader manager, not the wrapper, so the task follows that manager's
        // screen.
        TaskScheduler.schedule(context, loaderManager.loaderManager, task);
    }

    /** Runs the request under the screen's loader manager. */
    public static void schedule(android.content.Context context, LoaderManagerHandle loaderManager, ApiTask<?> task) {
        // Does the same as the overload above, for the handle type.
        TaskScheduler.schedule(context, loaderManager.loaderManager, task);
    }

    /** Sends the request in the scope; its callback hears of the answer on the main thread. */
    public static void schedule(Context context, Object scope, ScheduledRequest<?> request) {
        TaskScheduler.schedule(request, 0, 0, false, false);
    }
}
