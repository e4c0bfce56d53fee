package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runs a step of the new-user flow that a fragment shows, and ends the flow.
 */
public final class NuxHelper {
    public final Fragment fragment;

    public NuxHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Ends the flow: the activity that shows its steps closes. */
    public void finishFlow() {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, and then nothing happens rather than a throw.
        if (activity != null) {
            activity.finish();
        }
    }
}
