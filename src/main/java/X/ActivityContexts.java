package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The context that sheets are shown in for an activity.
 */
public final class ActivityContexts {
    private ActivityContexts() {
    }

    public static FragmentActivity from(FragmentActivity activity) {
        // The activity itself is the context; nothing is wrapped.
        return activity;
    }
}
