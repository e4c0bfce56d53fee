/*
 * Takes the edit screen from a callback's target, clears its state with null and leaves the screen
 * without reporting changes.
 */
package X;

import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.api.base.AnonACallbackShape83S0100000_I1_3;

/** Shows the edit screen's link as removed, and leaves it. */
public final class SupportRefreshRunnable implements Runnable {
    private final AnonACallbackShape83S0100000_I1_3 callback;

    public SupportRefreshRunnable(AnonACallbackShape83S0100000_I1_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if the callback's target is of another type.
        SupportServiceEditUrlFragment fragment = (SupportServiceEditUrlFragment) callback.target;
        SupportServiceEditUrlFragment.updateState(fragment, null);
        SupportServiceEditUrlFragment.finishWithoutChanges(fragment);
    }
}
