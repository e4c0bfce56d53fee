package X;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The action bar state of an activity: whether it shows that the screen is loading.
 */
public final class ActionBarUtil {
    /**
     * Weak keys let a destroyed activity's state be collected.
     */
    private static final Map<Activity, ActionBarUtil> states = new WeakHashMap<>();
    public boolean loading;

    /**
     * Synchronized because the static map isn't thread-safe; one state per activity.
     */
    public static synchronized ActionBarUtil from(Activity activity) {
        ActionBarUtil state = states.get(activity);
        if (state == null) {
            state = new ActionBarUtil();
            states.put(activity, state);
        }
        return state;
    }

    public void setIsLoading(boolean loading) {
        this.loading = loading;
    }
}
