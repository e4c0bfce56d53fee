package X;

import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs after a failed phone check: the progress goes, so the number can be sent again.
 */
public final class PostRefreshTask implements Runnable {
    private final MergedApiCallback callback;

    public PostRefreshTask(MergedApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only clears the pending state; nothing from the failed check is stored.
        ProgressFragment.clearPending(null, (ProgressFragment) callback.target);
    }
}
