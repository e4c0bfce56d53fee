package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Work that runs on an executor and then finishes on the main thread.
 */
public abstract class BaseTask {
    /** The shared pool that tasks run on. */
    public static final Executor THREAD_POOL = Executors.newCachedThreadPool();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected abstract void doInBackground();

    protected void onPostExecute() {
    }

    /**
     * The arguments are ignored; any executor works, THREAD_POOL included.
     */
    public void executeOn(Executor executor, Void... unused) {
        executor.execute(() -> {
            doInBackground();
            // Posted only after doInBackground returns; if it throws, onPostExecute never runs.
            mainHandler.post(this::onPostExecute);
        });
    }
}
