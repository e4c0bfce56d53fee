/*
 * A Runnable that, when run, tells the biometric prompt's client that an attempt failed.
 */
package X;

import androidx.biometric.BiometricFragment;

/**
 * Tells the biometric prompt's client that an attempt failed.
 */
public final class FailureCallbackRunnable implements Runnable {
    private final BiometricFragment fragment;

    public FailureCallbackRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BiometricState.Client client = fragment.A01.client;
        // When no client is set, the failure is dropped without a call.
        if (client != null) {
            client.onFailed();
        }
    }
}
