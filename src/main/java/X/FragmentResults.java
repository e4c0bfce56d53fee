/*
 * Copies the result, or starts an empty bundle, adds the success flag, and posts it under
 * RESULT_KEY through the parent fragment manager.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hands a payment screen's result to the screen that opened it.
 */
public final class FragmentResults {
    public static final String RESULT_KEY = "payments_result";
    public static final String SUCCESS_KEY = "payments_result_success";

    private FragmentResults() {
    }

    public static void deliver(Bundle result, Fragment fragment, boolean success) {
        // The copy keeps the caller's bundle free of the success flag.
        Bundle bundle = result == null ? new Bundle() : new Bundle(result);
        bundle.putBoolean(SUCCESS_KEY, success);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, bundle);
    }
}
