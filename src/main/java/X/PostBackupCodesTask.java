package X;

import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs after the two-factor code was accepted: the step keeps the login answer.
 */
public final class PostBackupCodesTask implements Runnable {
    private final MergedApiCallback callback;
    private final TwoFacLoginResponse response;

    public PostBackupCodesTask(MergedApiCallback callback, TwoFacLoginResponse response) {
        this.callback = callback;
        this.response = response;
    }

    /**
     * The callback's target must be a TwoFacFragment; any other target fails the cast with
     * ClassCastException when the task runs.
     */
    @Override
    public void run() {
        ((TwoFacFragment) callback.target).loginResponse = response;
    }
}
