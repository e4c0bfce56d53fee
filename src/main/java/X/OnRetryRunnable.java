package X;

import com.dalnera.common.api.base.CallbackAdapter;

/**
 * Asks the callback's TwoFactorSetupFragment to run its setup again.
 */
public final class OnRetryRunnable implements Runnable {
    private final CallbackAdapter callback;

    public OnRetryRunnable(CallbackAdapter callback) {
        this.callback = callback;
    }

    /**
     * Counts one more retry on the owner, which must be a TwoFactorSetupFragment or the cast
     * throws.
     */
    @Override
    public void run() {
        ((TwoFactorSetupFragment) callback.owner).retryCount++;
    }
}
