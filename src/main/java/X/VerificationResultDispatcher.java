package X;

import android.os.Bundle;

/**
 * Hands a verified credential to the screen that opened the verification and closes the
 * verification screen.
 */
public final class VerificationResultDispatcher {
    public static final String RESULT_KEY = "credential_verification_result";
    public static final String EXTRA_TOKEN = "credential_token";

    private VerificationResultDispatcher() {
    }

    public static void deliver(Bundle extras, VerifyCredentialFragment fragment, VerificationResult result) {
        // Copies extras, so the caller's bundle stays as it was; null extras start an empty
        // bundle.
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        // A null result is still delivered, only without the token.
        if (result != null) {
            bundle.putString(EXTRA_TOKEN, result.token);
        }
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, bundle);
        // The result is set before the pop, so the opener gets it as it comes back.
        fragment.getParentFragmentManager().popBackStack();
    }
}
