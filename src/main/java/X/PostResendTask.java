package X;

import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs when the server asks for the code to be sent again: the phone step sends it.
 */
public final class PostResendTask implements Runnable {
    private final MergedApiCallback callback;

    public PostResendTask(MergedApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        TwoFacSmsFragment fragment = (TwoFacSmsFragment) callback.target;
        // The fragment may have no resend action set; the server's request then passes without a
        // resend.
        if (fragment.resendRunnable != null) {
            fragment.resendRunnable.run();
        }
    }
}
