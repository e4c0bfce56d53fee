package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

/**
 * The base of the program's screens: each names its module for logging and the session it runs
 * under.
 */
public abstract class BaseFragment extends Fragment implements AnalyticsModule {
    /** The name this screen logs under. */
    public abstract String getModuleName();

    public abstract Session getSession();

    /** Lets the listener follow this screen's lifecycle until it is unregistered. */
    public void registerLifecycleListener(LifecycleObserver listener) {
        getLifecycle().addObserver(listener);
    }

    public void unregisterLifecycleListener(LifecycleObserver listener) {
        getLifecycle().removeObserver(listener);
    }

    /** Sends the request; its callback hears of the answer on the main thread. */
    public void schedule(ScheduledRequest<?> request) {
        TaskScheduler.schedule(request, 0, 0, false, false);
    }
}
