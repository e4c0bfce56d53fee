package app;

import androidx.fragment.app.FragmentActivity;

/**
 * Decides whether a flow's activity may close.
 */
public final class ExitHandler {
    public static final ExitHandler INSTANCE = new ExitHandler();

    private ExitHandler() {
    }

    /** An activity that is already closing, or gone, is not closed again. */
    public boolean shouldFinish(FragmentActivity activity) {
        // A null activity is never finished. Nor is one already finishing or destroyed.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
