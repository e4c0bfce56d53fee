/*
 * Runs once the partner update succeeds: the partner the screen had selected becomes its saved
 * partner, takes the name the server answered with, and the screen leaves the back stack if it is
 * still added.
 */
package X;

import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.common.api.base.TaggedCallback;

/** Makes the saved support partner the screen's partner and closes the screen. */
public final class PartnerUpdateRunnable implements Runnable {
    private final PartnerUpdateResponse response;
    private final TaggedCallback callback;

    public PartnerUpdateRunnable(PartnerUpdateResponse response, TaggedCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        SupportProfileDisplayOptionsFragment fragment = (SupportProfileDisplayOptionsFragment) callback.target;
        fragment.initialPartner = fragment.selectedHolder.partner;
        // The rename also changes selectedHolder.partner, since both fields now hold the same
        // object; a null selection or a missing name in the answer leaves the names as they were.
        if (fragment.initialPartner != null && response.partnerName != null) {
            fragment.initialPartner.name = response.partnerName;
        }
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
