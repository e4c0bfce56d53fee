package X;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading state of an activity's action bar: on while one of its screens waits for a request.
 */
public final class LoadingIndicatorHelper {
    /**
     * Weak keys, so holding a helper here does not keep its activity alive once the activity is
     * otherwise unreachable.
     */
    private static final Map<Activity, LoadingIndicatorHelper> helpers = new WeakHashMap<>();

    public boolean isLoading;

    /**
     * Synchronized, so two threads asking for one activity get the same helper; WeakHashMap takes
     * a null key, so all null callers share one helper.
     */
    public static synchronized LoadingIndicatorHelper from(Activity activity) {
        LoadingIndicatorHelper helper = helpers.get(activity);
        if (helper == null) {
            helper = new LoadingIndicatorHelper();
            helpers.put(activity, helper);
        }
        return helper;
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Same as from.
     */
    public static LoadingIndicatorHelper forActivity(Activity activity) {
        return from(activity);
    }

    /** How often the action bar was redrawn with the current loading state. */
    public int refreshCount;

    /**
     * Only counts; isLoading is left as it is.
     */
    public void refresh() {
        refreshCount++;
    }

    /** The helper of the activity, as from finds it. */
    public static LoadingIndicatorHelper of(Activity activity) {
        // Same as from.
        return from(activity);
    }
}
