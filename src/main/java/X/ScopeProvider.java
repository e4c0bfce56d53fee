package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs requests for as long as a screen lives: the requests still running when it is destroyed
 * are cancelled, so their answers reach nothing.
 */
public final class ScopeProvider {
    private final List<ApiTask<?>> tasks = new ArrayList<>();
    private boolean destroyed;

    private ScopeProvider(LifecycleOwner owner) {
        // addObserver must run on the main thread, so of() must too. schedule must as well, since
        // the list and flag are unsynchronized.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed = true;
                for (ApiTask<?> task : tasks) {
                    task.cancel();
                }
                tasks.clear();
            }
        });
    }

    public static ScopeProvider of(LifecycleOwner owner) {
        return new ScopeProvider(owner);
    }

    /** Sends the task from a worker thread, unless the screen is gone already. */
    public <T> void schedule(ApiTask<T> task) {
        // After ON_DESTROY no task is kept or sent, so nothing is left uncancelled.
        if (destroyed) {
            return;
        }
        tasks.add(task);
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
