package X;

import com.dalnera.common.api.base.AnonACallbackShape80S0100000_I1_19;

/**
 * Keeps the linking status on the FulcrumDisclosureFragment of the disclosure callback.
 */
public final class FulcrumLinkingCallback implements PromoteLinkingHelper.Callback {
    private final AnonACallbackShape80S0100000_I1_19 callback;

    public FulcrumLinkingCallback(AnonACallbackShape80S0100000_I1_19 callback) {
        this.callback = callback;
    }

    /**
     * The callback's target must be the FulcrumDisclosureFragment; the status replaces the null it
     * holds before a check.
     */
    @Override
    public void onLinkingStatus(boolean linked) {
        ((FulcrumDisclosureFragment) callback.target).linked = linked;
    }
}
