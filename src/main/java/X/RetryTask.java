package X;

import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs after the review failed: the review request is sent again.
 */
public final class RetryTask implements Runnable {
    private final MergedApiCallback callback;

    public RetryTask(MergedApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's target must be a ReviewFragment; anything else throws ClassCastException.
        ReviewFragment fragment = (ReviewFragment) callback.target;
        // With no request sent yet there is nothing to send again.
        if (fragment.request != null) {
            fragment.schedule(fragment.request);
        }
    }
}
