package X;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

/**
 * The base of the program's screens: each names its module for logging and the session it runs
 * under.
 */
public abstract class BaseFragment extends Fragment implements AnalyticsModule {
    /** The name this screen logs under. */
    public abstract String getModuleName();

    /**
     * The session this screen's work runs under.
     */
    public abstract Session getSession();

    /** Lets the listener follow this screen's lifecycle until it is unregistered. */
    public void registerLifecycleListener(LifecycleObserver listener) {
        // An observer added late is first brought up to the screen's current lifecycle state.
        getLifecycle().addObserver(listener);
    }

    public void unregisterLifecycleListener(LifecycleObserver listener) {
        getLifecycle().removeObserver(listener);
    }

    /** Sends the request; its callback hears of the answer on the main thread. */
    public void schedule(ScheduledRequest<?> request) {
        // Zero delays and both flags off; BaseReelsFragment.schedule passes true as the last flag
        // instead.
        TaskScheduler.schedule(request, 0, 0, false, false);
    }

    /** The screen this one is nested in, while attached, where that is one of the program's screens. */
    public BaseFragment mParentFragment;

    /** The manager of the fragments this screen is in, while attached. */
    public FragmentManager mFragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a parent that is itself one of the program's screens is kept; any other parent
        // leaves mParentFragment null.
        Fragment parent = getParentFragment();
        mParentFragment = parent instanceof BaseFragment ? (BaseFragment) parent : null;
        // Made anew on every attach from the manager the screen is in now.
        mFragmentManager = new FragmentManager(getParentFragmentManager());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both are dropped on detach and stay null until the next attach.
        mParentFragment = null;
        mFragmentManager = null;
    }
}
