package X;

import android.app.Activity;

import java.util.WeakHashMap;

/**
 * Reaches the navigation parts of an activity: its loader.
 */
public final class IgtvNavigationHelper {
    /**
     * Keys are weak; WeakHashMap is not thread-safe, so every access goes through the synchronized
     * getLoader.
     */
    private static final WeakHashMap<Activity, ScreenLoader> loaders = new WeakHashMap<>();

    private IgtvNavigationHelper() {
    }

    /** The activity's loader, made on first use. */
    public static synchronized ScreenLoader getLoader(Activity activity) {
        // The lock keeps two threads from making two loaders for one activity.
        ScreenLoader loader = loaders.get(activity);
        if (loader == null) {
            loader = new ScreenLoader(activity);
            loaders.put(activity, loader);
        }
        return loader;
    }

    /** The activity's loader, as its navigation shows it. */
    public static ScreenLoader forActivity(Activity activity) {
        return getLoader(activity);
    }
}
