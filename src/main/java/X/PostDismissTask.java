package X;

import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs after a failed login: the progress dialog goes and the screen closes.
 */
public final class PostDismissTask implements Runnable {
    private final MergedApiCallback callback;

    public PostDismissTask(MergedApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The target must be a ProgressFragment, or the cast throws ClassCastException.
        ProgressFragment fragment = (ProgressFragment) callback.target;
        ProgressFragment.clearPending(null, fragment);
        // The fragment may already be detached when the task runs, so the activity is closed only
        // while there is one.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
