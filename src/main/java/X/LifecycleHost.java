package X;

import androidx.fragment.app.FragmentActivity;

/**
 * A screen attached to an activity.
 */
public interface LifecycleHost {
    /**
     * Matches the fragment method, so a fragment can implement this as it is.
     */
    FragmentActivity requireActivity();
}
