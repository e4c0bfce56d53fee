package X;

import android.app.Activity;

/**
 * The loading state that an activity shows over its screens.
 */
public final class ScreenLoader {
    /** A screen that tells the loader whether it is loading. */
    public interface LoadingScreen {
        boolean isLoading();
    }

    public final Activity activity;
    /**
     * Starts false until set.
     */
    private boolean loading;

    public ScreenLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only stores the flag, and nothing else runs when it changes.
     */
    public void setIsLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Takes the loading state anew from the screen that the activity shows now. */
    public void open() {
        com.dalnera.base.activity.BaseFragmentActivity.refreshLoader(this);
    }
}
