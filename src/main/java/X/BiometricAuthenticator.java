/*
 * Builds a system BiometricPrompt with the config's title and negative button, runs it over the
 * handle's cipher, and reports success or error to a BiometricCallback on one executor. The shared
 * cancellation signal ties the negative button to the running prompt.
 */
package X;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * Shows the system's biometric prompt over an activity and tells its callback how it ended.
 */
public final class BiometricAuthenticator {
    private final BiometricCallback callback;
    private final FragmentActivity activity;
    private final Executor executor;
    public final CancellationSignal cancellationSignal = new CancellationSignal();

    public BiometricAuthenticator(BiometricCallback callback, FragmentActivity activity, Executor executor) {
        this.callback = callback;
        this.activity = activity;
        // A null executor falls back to the activity's main executor, so the callbacks then run on
        // the main thread.
        this.executor = executor != null ? executor : activity.getMainExecutor();
    }

    public void authenticate(PromptConfig config, CryptoHandle cryptoHandle) {
        // The negative button only cancels the shared signal, which stops the authentication
        // started below.
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(config.title)
                .setNegativeButton(config.negativeText, executor, (DialogInterface dialog, int which) -> cancellationSignal.cancel())
                .build();
        prompt.authenticate(new BiometricPrompt.CryptoObject(cryptoHandle.cipher), cancellationSignal, executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        // Success hands back the same CryptoHandle the call was given, not the
                        // result's crypto object.
                        callback.onSucceeded(cryptoHandle);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onError(errorCode, errString);
                    }
                });
    }
}
