package app;

import android.app.Activity;

/** Tells whether an activity should close after a deep link found nothing to show. */
public final class ActivityChecker {
    public static final ActivityChecker INSTANCE = new ActivityChecker();

    /** Only a live activity that is the root of its task shows nothing else and should close. */
    public boolean shouldFinish(Activity activity) {
        // A closing activity needs no second finish; a non-root one still has screens beneath it.
        return !activity.isFinishing() && activity.isTaskRoot();
    }
}
