package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The activity that showed a screen, kept for work that outlives the screen's dialog.
 */
public final class ActivityHolder {
    public final FragmentActivity activity;

    private ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    public static ActivityHolder A00(Fragment fragment) {
        // getActivity returns null for a detached fragment, so the holder may hold null.
        return new ActivityHolder(fragment.getActivity());
    }

    /** The activity the fragment is attached to. */
    public static FragmentActivity getActivity(Fragment fragment) {
        // Null for a detached fragment.
        return A00(fragment).activity;
    }

    public static ActivityHolder of(FragmentActivity activity) {
        return new ActivityHolder(activity);
    }

    /** The activity of the screen. */
    public static ActivityHolder of(LifecycleHost host) {
        return new ActivityHolder(host.requireActivity());
    }

    /** The activity of the screen, as A00 holds it. */
    public static ActivityHolder from(Fragment fragment) {
        // Same as A00; null for a detached fragment.
        return A00(fragment);
    }
}
