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
 * Runs ApiTasks and hands each answer to the task's callback on the main thread. Tasks scheduled
 * with a LoaderManager report only while their screen is started and are dropped with it.
 */
public final class TaskScheduler {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService background = Executors.newSingleThreadExecutor();
    private static final AtomicInteger nextLoaderId = new AtomicInteger(1000);
    private static final TaskScheduler instance = new TaskScheduler();
    private static final ExecutorService ingestion = Executors.newSingleThreadExecutor();

    private TaskScheduler() {
    }

    /** Schedules the task for the screen that owns the loader manager. */
    public static <T> void schedule(Context context, LoaderManager loaderManager, ApiTask<T> task) {
        int loaderId = nextLoaderId.getAndIncrement();
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Outcome<T>>() {
            @Override
            public Loader<Outcome<T>> onCreateLoader(int id, Bundle args) {
                return new TaskLoader<>(context, task);
            }

            @Override
            public void onLoadFinished(Loader<Outcome<T>> loader, Outcome<T> outcome) {
                loaderManager.destroyLoader(loaderId);
                deliver(task, outcome);
            }

            @Override
            public void onLoaderReset(Loader<Outcome<T>> loader) {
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
        if (inBackground) {
            background.execute(() -> {
                Outcome<T> outcome = run(task);
                mainHandler.post(() -> deliver(task, outcome));
            });
            return;
        }
        Runnable send = () -> deliver(task, run(task));
        if (immediate) {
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
        ingestion.execute(task);
    }

    private static <T> Outcome<T> run(ApiTask<T> task) {
        try {
            return new Outcome<>(task.execute(), null);
        } catch (ApiException | RuntimeException e) {
            return new Outcome<>(null, e);
        }
    }

    private static <T> void deliver(ApiTask<T> task, Outcome<T> outcome) {
        ApiCallback<T> callback = task.callback;
        if (task.isCancelled() || callback == null) {
            return;
        }
        if (outcome.error == null) {
            callback.onSuccess(outcome.value);
        } else {
            callback.onFail(outcome.error);
        }
    }

    private static final class Outcome<T> {
        final T value;
        final Throwable error;

        Outcome(T value, Throwable error) {
            this.value = value;
            this.error = error;
        }
    }

    /** Sends the task when its screen starts loading and delivers the outcome once. */
    private static final class TaskLoader<T> extends Loader<Outcome<T>> {
        private final ApiTask<T> task;
        private Outcome<T> outcome;
        private boolean sent;

        TaskLoader(Context context, ApiTask<T> task) {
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
            mainHandler.post(() -> {
                outcome = run(task);
                if (isStarted()) {
                    deliverResult(outcome);
                }
            });
        }
    }
}
