/*
 * Sends requests along one of three paths: through a Loader owned by a LoaderManager, onto worker
 * executors when the caller asks for the background or the callback overrides an InBackground
 * hook, or as a task on the main looper. All three paths share start, run and deliver. start calls
 * onStart on the main thread, run sends the request and calls the background hooks on whatever
 * thread it runs on, and deliver calls onSuccess or onFail and then onFinish, doing none of this
 * once the request is cancelled. Server-changing requests go to a single-thread executor so they
 * run in order, the others to a cached pool.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs requests (REST ApiTasks and GraphQL ApiRequests) and reports each to its callback: onStart,
 * then onSuccessInBackground or onFailInBackground off the main thread where the callback declares
 * them, then onSuccess or onFail, then onFinish, on the main thread. Tasks scheduled with a
 * LoaderManager report only while their screen is started and are dropped with it. Requests sent
 * from worker threads go side by side, but those that change the server (GraphQL mutations, REST
 * posts) one at a time in the order they were scheduled. A cancelled request reports nothing more.
 */
public final class TaskScheduler {
    /**
     * The handler is bound to the main looper, so everything posted through it runs on the main
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The cached pool makes threads as needed and reuses idle ones; they are daemon threads, so
     * they do not keep the JVM alive.
     */
    private static final ExecutorService background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "api-request");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * With a single thread, mutations and POSTs run strictly one after another in the order they
     * were submitted.
     */
    private static final ExecutorService changes = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "api-change");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Incrementing atomically from 1000 gives every loader-scheduled task a distinct id, even when
     * scheduling happens on several threads.
     */
    private static final AtomicInteger nextLoaderId = new AtomicInteger(1000);
    private static final TaskScheduler instance = new TaskScheduler();
    /**
     * This single-thread executor uses default non-daemon threads and is kept apart from both
     * request executors.
     */
    private static final ExecutorService ingestion = Executors.newSingleThreadExecutor();

    private TaskScheduler() {
    }

    /** Schedules the task for the screen that owns the loader manager. */
    public static <T> void schedule(Context context, LoaderManager loaderManager, ApiTask<T> task) {
        int loaderId = nextLoaderId.getAndIncrement();
        // onStart runs at scheduling time, before the loader exists.
        start(task);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Outcome>() {
            @Override
            public Loader<Outcome> onCreateLoader(int id, Bundle args) {
                return new TaskLoader(context, task);
            }

            @Override
            public void onLoadFinished(Loader<Outcome> loader, Outcome outcome) {
                // The loader is destroyed after its first result so a later start of the screen
                // does not deliver the same outcome again.
                loaderManager.destroyLoader(loaderId);
                deliver(task, outcome);
            }

            @Override
            public void onLoaderReset(Loader<Outcome> loader) {
            }
        });
    }

    /**
     * Schedules the task on its own. An immediate task runs before the main thread's queued work; a
     * background one is sent from a worker thread.
     */
    public static <T> void schedule(ApiTask<T> task, int requestId, int priority, boolean immediate, boolean inBackground) {
        task.requestId = requestId;
        task.priority = priority;
        // The cast picks the ScheduledRequest overload; without it this call would resolve back to
        // this method and recurse forever.
        schedule((ScheduledRequest<?>) task, requestId, priority, immediate, inBackground);
    }

    /**
     * Schedules the request; the request id and priority name its work. A request whose callback
     * has background hooks is always sent from a worker thread.
     */
    public static void schedule(ScheduledRequest<?> request, int requestId, int priority, boolean immediate, boolean inBackground) {
        // The worker path is taken when asked for, or when the callback has InBackground hooks;
        // immediate is then ignored.
        if (inBackground || hasBackgroundWork(request.getCallback())) {
            // From a worker thread, start posts onStart to the main thread, so it still runs
            // there, ahead of the delivery posted later.
            start(request);
            (changesServer(request) ? changes : background).execute(() -> {
                Outcome outcome = run(request);
                // The outcome computed on the worker is handed back to the main thread for
                // onSuccess or onFail and onFinish.
                mainHandler.post(() -> deliver(request, outcome));
            });
            return;
        }
        // On this path start, send and deliver all run inside one posted task, so the main thread
        // is blocked for the whole send.
        Runnable send = () -> {
            start(request);
            deliver(request, run(request));
        };
        if (immediate) {
            // postAtFrontOfQueue runs this ahead of messages already queued on the main looper.
            mainHandler.postAtFrontOfQueue(send);
        } else {
            mainHandler.post(send);
        }
    }

    public static TaskScheduler getInstance() {
        return instance;
    }

    /** Runs the ingestion task on a worker thread of its own, apart from the requests. */
    public void schedule(IngestionTask task) {
        // Ingestion tasks skip start, run and deliver, so they get no callbacks and no
        // cancellation check.
        ingestion.execute(task);
    }

    /** Sends the request from a worker thread; mutations and queries alike. */
    public static void schedule(ScheduledRequest<?> request) {
        // The id and priority are 0, the request is not immediate and it goes to the background,
        // so it is always sent from a worker.
        schedule(request, 0, 0, false, true);
    }

    /** Sends the request from a worker thread. */
    public static void execute(ScheduledRequest<?> request) {
        schedule(request);
    }

    /** Sends the request from a worker thread. */
    public static void submit(ScheduledRequest<?> request) {
        schedule(request);
    }

    private static boolean changesServer(ScheduledRequest<?> request) {
        if (request instanceof ApiRequest) {
            // For GraphQL, only the MUTATION option counts as changing the server.
            return ((ApiRequest<?>) request).option == shared.RequestOption.MUTATION;
        }
        // For REST, only an exact, case-sensitive "POST" counts; every other request type goes to
        // the cached pool.
        return request instanceof ApiTask && "POST".equals(((ApiTask<?>) request).method);
    }

    private static boolean hasBackgroundWork(ApiCallback<?> callback) {
        if (callback == null) {
            return false;
        }
        // getMethods lists public methods, inherited ones included, so a hook declared on a base
        // callback counts unless its declaring class is one of the three excluded ones.
        for (java.lang.reflect.Method method : callback.getClass().getMethods()) {
            Class<?> owner = method.getDeclaringClass();
            // Any public method whose name ends in InBackground counts; for example, a callback
            // that overrides onSuccessInBackground returns true.
            if (method.getName().endsWith("InBackground")
                    && owner != ApiCallback.class && owner != BaseCallback.class && owner != BaseApiCallback.class) {
                return true;
            }
        }
        return false;
    }

    /** Calls onStart on the main thread: now when called there, else before the answer. */
    private static void start(ScheduledRequest<?> request) {
        Runnable start = () -> {
            ApiCallback<?> callback = request.getCallback();
            // Cancellation is checked when the runnable runs, so a request cancelled before a
            // posted start never gets onStart.
            if (callback != null && !request.isCancelled()) {
                callback.onStart();
            }
        };
        // Comparing loopers tells whether the caller is already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            mainHandler.post(start);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Outcome run(ScheduledRequest<?> request) {
        ApiCallback callback = request.getCallback();
        Object value;
        try {
            // send runs on whichever thread called run, which is the main thread on the direct
            // path.
            value = request.send();
        } catch (Exception e) {
            // onFailInBackground runs on the same thread as send, which is the main thread on the
            // direct path.
            if (callback != null && !request.isCancelled()) {
                callback.onFailInBackground(e);
            }
            return new Outcome(null, e);
        }
        if (callback != null && !request.isCancelled()) {
            try {
                // A RuntimeException thrown by the success hook turns the outcome into a failure,
                // so onFail receives that exception and onSuccess is never called.
                callback.onSuccessInBackground(value);
            } catch (RuntimeException e) {
                return new Outcome(null, e);
            }
        }
        return new Outcome(value, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(ScheduledRequest<?> request, Outcome outcome) {
        ApiCallback callback = request.getCallback();
        // A cancelled request, or one without a callback, gets neither a result nor onFinish.
        if (request.isCancelled() || callback == null) {
            return;
        }
        try {
            if (outcome.error == null) {
                callback.onSuccess(outcome.value);
            } else {
                callback.onFail(outcome.error);
            }
        } finally {
            // The finally block calls onFinish even when onSuccess or onFail throws; that
            // exception still propagates afterwards.
            callback.onFinish();
        }
    }

    private static final class Outcome {
        final Object value;
        final Throwable error;

        Outcome(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }
    }

    /** Sends the task when its screen starts loading and delivers the outcome once. */
    private static final class TaskLoader extends Loader<Outcome> {
        private final ScheduledRequest<?> task;
        /**
         * The cached outcome lets a restarted loader deliver again without sending the request
         * again.
         */
        private Outcome outcome;
        /**
         * sent stops a second send while the first is still in flight, for example when the screen
         * stops and starts again before the result arrives.
         */
        private boolean sent;

        TaskLoader(Context context, ScheduledRequest<?> task) {
            super(context);
            this.task = task;
        }

        @Override
        protected void onStartLoading() {
            if (outcome != null) {
                deliverResult(outcome);
                return;
            }
            if (sent) {
                return;
            }
            sent = true;
            // On this path only the callback's hooks pick the worker; there is no inBackground
            // flag here.
            if (hasBackgroundWork(task.getCallback())) {
                (changesServer(task) ? changes : background).execute(() -> {
                    Outcome result = run(task);
                    mainHandler.post(() -> {
                        // outcome is written on the main thread, the same thread that
                        // onStartLoading reads it on.
                        outcome = result;
                        // If the loader has stopped, the outcome waits and the next onStartLoading
                        // delivers it.
                        if (isStarted()) {
                            deliverResult(outcome);
                        }
                    });
                });
                return;
            }
            // Without background hooks, the request is sent on the main thread inside a posted
            // task.
            mainHandler.post(() -> {
                outcome = run(task);
                if (isStarted()) {
                    deliverResult(outcome);
                }
            });
        }
    }

    /** Schedules the task once the delay has passed. */
    public static <T> void scheduleDelayed(ApiTask<T> task, int requestId, int priority, int delayMs, boolean immediate, boolean inBackground) {
        // The delay counts from this call, and the later schedule call chooses the path only when
        // it runs.
        mainHandler.postDelayed(() -> schedule(task, requestId, priority, immediate, inBackground), delayMs);
    }

    /** Runs the task on the ingestion worker, apart from the requests. */
    public void schedule(Runnable task) {
        // This shares the ingestion executor with IngestionTask, so both kinds run one at a time
        // in the order they were submitted.
        ingestion.execute(task);
    }
}
