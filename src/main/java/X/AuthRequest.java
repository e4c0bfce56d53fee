package X;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * An authentication that a screen asks for: by biometric prompt where a crypto handle is given,
 * else through the auth host screen.
 */
public final class AuthRequest {
    public final AuthRequestParams params = new AuthRequestParams();
    public Bundle options;
    public Executor executor;
    public CryptoHandle cryptoHandle;
    public BiometricCallback callback;
    public PromptConfig promptConfig;
    public BiometricAuthenticator authenticator;

    /** Starts this authentication from the screen. */
    public void launch(BaseFragment fragment) {
        // Options may stay null when nothing is added to the params' arguments.
        ServiceLocator.authComponent().launcherForFragment(fragment).start(options, params, executor);
    }
}
