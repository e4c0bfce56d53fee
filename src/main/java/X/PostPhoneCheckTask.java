package X;

import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs after a phone check: the progress goes and the checked number is kept.
 */
public final class PostPhoneCheckTask implements Runnable {
    private final MergedApiCallback callback;
    private final PhoneCheckResponse response;

    public PostPhoneCheckTask(MergedApiCallback callback, PhoneCheckResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        ProgressFragment fragment = (ProgressFragment) callback.target;
        // Stored first, then cleared: by the time clearPending runs, phoneCheck already holds this
        // answer.
        fragment.phoneCheck = response;
        ProgressFragment.clearPending(null, fragment);
    }
}
