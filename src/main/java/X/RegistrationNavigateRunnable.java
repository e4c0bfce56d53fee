/*
 * When run, posts the flow's extras with the account token as a fragment result under NEXT_STEP.
 */
package X;

import android.os.Bundle;

import com.dalnera.registration.model.RegFlowExtras;

/** Hands the flow's extras, with the new account's token, on to the next registration step. */
public final class RegistrationNavigateRunnable implements Runnable {
    public static final String NEXT_STEP = "registration_next_step";
    private final RegistrationFragment fragment;
    private final RegFlowExtras extras;

    public RegistrationNavigateRunnable(RegistrationFragment fragment, RegFlowExtras extras) {
        this.fragment = fragment;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Bails out when the fragment is not added, so a late run does not reach for a parent
        // manager it may have lost.
        if (!fragment.isAdded()) {
            return;
        }
        Bundle result = extras.toBundle();
        // The token goes into the nested extras bundle, not the top level.
        result.getBundle(RegFlowExtras.ARG_EXTRAS).putString("token", extras.token);
        fragment.getParentFragmentManager().setFragmentResult(NEXT_STEP, result);
    }
}
