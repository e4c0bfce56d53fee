package X;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Knows the activity in front: the application registers it for the activities' lifecycles, and
 * the last one resumed is current until it pauses.
 */
public final class ActivityProvider implements Application.ActivityLifecycleCallbacks {
    private static final ActivityProvider INSTANCE = new ActivityProvider();
    /**
     * Weak, so this reference never keeps a closed activity alive; starts empty.
     */
    private WeakReference<Activity> resumed = new WeakReference<>(null);

    public static ActivityProvider getInstance() {
        return INSTANCE;
    }

    /** The activity in front, or null where none is. */
    public Activity currentActivity() {
        return resumed.get();
    }

    /** Whether a flow can be started now: an activity is in front and is not finishing. */
    public boolean canLaunchFlow() {
        Activity activity = resumed.get();
        // A finishing activity can still be held, so that is checked too.
        return activity != null && !activity.isFinishing();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The latest resume wins, even if the previous activity has not paused yet.
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the one held, so a late pause of an older
        // activity leaves the newly resumed one current.
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    /**
     * The other lifecycle events do not change the current activity.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
