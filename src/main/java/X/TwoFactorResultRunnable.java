/*
 * Puts a verified two-factor response into the TwoFactorFragment that the callback targets, then
 * closes that screen.
 */
package X;

/**
 * Takes the verified two-factor answer into its screen, which then leaves.
 */
public class TwoFactorResultRunnable implements Runnable {

    private final com.dalnera.common.api.base.AnonACallbackShape69S0100000_I1_8 callback;
    private final TwoFactorResponse response;

    public TwoFactorResultRunnable(com.dalnera.common.api.base.AnonACallbackShape69S0100000_I1_8 callback, TwoFactorResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // The callback's target must be a TwoFactorFragment, or this cast throws.
        TwoFactorFragment fragment = (TwoFactorFragment) callback.target;
        fragment.twoFactorInfo = response.twoFactorInfo;
        // The info is kept even when the fragment is detached; the pop runs only while it is
        // added.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
