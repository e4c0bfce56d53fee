/*
 * Gives each activity one shared host, kept in a weak map so entries drop with their activity;
 * lookups are synchronized.
 */
package X;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading indicator of a screen's activity.
 */
public final class LoadingIndicatorHost {
    private static final Map<Activity, LoadingIndicatorHost> hosts = new WeakHashMap<>();
    public boolean loading;

    public static synchronized LoadingIndicatorHost from(Activity activity) {
        LoadingIndicatorHost host = hosts.get(activity);
        if (host == null) {
            host = new LoadingIndicatorHost();
            // A null activity gets a fresh host, never kept, on every call.
            if (activity != null) {
                hosts.put(activity, host);
            }
        }
        return host;
    }

    public void setIsLoading(boolean loading) {
        this.loading = loading;
    }
}
