package X;

import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.api.base.AnonACallbackShape83S0100000_I1_3;
import com.dalnera.igtv.R;

/** Puts the edit screen back to its form, so that the removal can be tried again. */
public final class SupportRetryRunnable implements Runnable {
    private final AnonACallbackShape83S0100000_I1_3 callback;

    public SupportRetryRunnable(AnonACallbackShape83S0100000_I1_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SupportServiceEditUrlFragment fragment = (SupportServiceEditUrlFragment) callback.target;
        // The flipper may be gone along with the view, so it is checked first. The error shows
        // either way.
        if (fragment.flipper != null) {
            // Child 0 is the form, where the removal can be tried again.
            fragment.flipper.setDisplayedChild(0);
        }
        SupportServiceEditUrlFragment.showError(fragment, fragment.getString(R.string.something_went_wrong), false);
    }
}
