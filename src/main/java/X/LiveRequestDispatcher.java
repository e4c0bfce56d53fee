package X;

import android.os.Handler;
import android.os.Looper;

/** Hands a request to TaskScheduler once its delay has passed, counted from the main thread. */
public final class LiveRequestDispatcher {
    /**
     * This handler is made once, on the main looper, so delayed hand-offs run on the main thread
     * whatever thread calls dispatch.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LiveRequestDispatcher() {
    }

    /** Hands the REST request to TaskScheduler at once, to be sent in the background. */
    public static void dispatch(ApiTask<?> request) {
        // There is no handler and no delay here, so the task is scheduled on the calling thread.
        TaskScheduler.schedule(request, 0, 0, false, true);
    }

    public static void dispatch(ApiRequest<?> request, int requestId, int priority, int delayMs, boolean immediate, boolean inBackground) {
        // The delay is counted by the main handler. Even a delay of 0 waits its turn in the main
        // thread's queue, rather than scheduling inside the caller.
        mainHandler.postDelayed(() -> TaskScheduler.schedule(request, requestId, priority, immediate, inBackground), delayMs);
    }

    /** Hands the request to TaskScheduler at once, from a worker thread. */
    public static void dispatch(ApiRequest<?> request) {
        // This posts through the main handler with no delay, so the schedule call happens later on
        // the main thread, not in the caller.
        dispatch(request, 0, 0, 0, false, true);
    }

    /** Hands the request to TaskScheduler at once, under its id and priority. */
    public static void schedule(ScheduledRequest<?> request, int requestId, int priority, boolean immediate, boolean inBackground) {
        TaskScheduler.schedule(request, requestId, priority, immediate, inBackground);
    }

    /** Sends the request; its callback hears of the answer. */
    public static void A02(ApiTask<?> request) {
        dispatch(request);
    }

    /** Sends the request; its callback hears of the answer. */
    public static void dispatch(shared.ApiRequest request) {
        // Unlike the other overloads, the last flag is false for this request type.
        TaskScheduler.schedule(request, 0, 0, false, false);
    }
}
