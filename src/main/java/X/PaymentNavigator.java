package X;

import android.os.Bundle;

/**
 * Leaves a verification screen once its credential is verified: the screen that opened it gets
 * the result and the verification screen closes.
 */
public final class PaymentNavigator {
    public static final String RESULT_KEY = "payment_verification_result";
    public static final String EXTRA_CREDENTIAL_ID = "payment_credential_id";

    private PaymentNavigator() {
    }

    public static void navigate(Bundle extras, VerifyFragment fragment, PaymentInfo paymentInfo) {
        // A copy, so the caller's bundle is not changed; null extras give an empty result.
        Bundle result = extras == null ? new Bundle() : new Bundle(extras);
        if (paymentInfo != null) {
            result.putString(EXTRA_CREDENTIAL_ID, paymentInfo.credentialId);
        }
        // Set before the pop, while this fragment is still added.
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        fragment.getParentFragmentManager().popBackStack();
    }
}
